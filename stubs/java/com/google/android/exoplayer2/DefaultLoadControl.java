// Stands in for com.google.android.exoplayer2.DefaultLoadControl (ExoPlayer 2.8).
package com.google.android.exoplayer2;

public class DefaultLoadControl implements LoadControl {

    /**
     * Holds no buffer durations or allocator, unlike ExoPlayer's class.
     */
    public DefaultLoadControl() {
    }
}
