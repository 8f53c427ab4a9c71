// Stands in for com.google.android.exoplayer2.upstream.DataSource (ExoPlayer 2.8).
package com.google.android.exoplayer2.upstream;

/**
 * No open, read or close, unlike ExoPlayer's.
 */
public interface DataSource {

    interface Factory {
    }
}
