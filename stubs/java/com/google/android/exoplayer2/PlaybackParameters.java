// Stands in for com.google.android.exoplayer2.PlaybackParameters (ExoPlayer 2.8): speed and pitch
// as reported to Player.EventListener.
package com.google.android.exoplayer2;

public final class PlaybackParameters {

    /**
     * Has no speed, pitch or public constructor, unlike ExoPlayer's class, so no instance can be
     * made.
     */
    private PlaybackParameters() {
    }
}
