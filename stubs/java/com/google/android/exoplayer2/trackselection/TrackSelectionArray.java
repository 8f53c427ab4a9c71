// Stands in for com.google.android.exoplayer2.trackselection.TrackSelectionArray (ExoPlayer 2.8):
// the selected tracks as reported to Player.EventListener.
package com.google.android.exoplayer2.trackselection;

/**
 * Holds no selections, unlike ExoPlayer's.
 */
public final class TrackSelectionArray {

    private TrackSelectionArray() {
    }
}
