// Stands in for com.google.android.exoplayer2.trackselection.DefaultTrackSelector (ExoPlayer 2.8).
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector extends TrackSelector {

    /**
     * Ignores the factory; ExoPlayer selects tracks with it.
     */
    public DefaultTrackSelector(TrackSelection.Factory adaptiveTrackSelectionFactory) {
    }
}
