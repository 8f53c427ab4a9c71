// Stands in for com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection (ExoPlayer 2.8);
// only its Factory is used.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

public class AdaptiveTrackSelection implements TrackSelection {

    public static final class Factory implements TrackSelection.Factory {

        /**
         * The meter is ignored, unlike ExoPlayer, which adapts to it.
         */
        public Factory(BandwidthMeter bandwidthMeter) {
        }
    }

    private AdaptiveTrackSelection() {
    }
}
