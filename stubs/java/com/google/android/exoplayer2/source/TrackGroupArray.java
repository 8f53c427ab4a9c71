// Stands in for com.google.android.exoplayer2.source.TrackGroupArray (ExoPlayer 2.8): the tracks
// as reported to Player.EventListener.
package com.google.android.exoplayer2.source;

/**
 * Holds no track groups, unlike ExoPlayer's.
 */
public final class TrackGroupArray {

    private TrackGroupArray() {
    }
}
