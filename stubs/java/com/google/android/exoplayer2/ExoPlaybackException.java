// Stands in for com.google.android.exoplayer2.ExoPlaybackException (ExoPlayer 2.8): a playback
// error as reported to Player.EventListener.
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {

    /**
     * Lacks ExoPlayer's static create factories, so no instance can be made and onPlayerError
     * never receives one.
     */
    private ExoPlaybackException() {
    }
}
