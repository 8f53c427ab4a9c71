// Stands in for com.google.android.exoplayer2.source.hls.HlsMediaSource (ExoPlayer 2.8): an HLS
// media source made by its Factory; it keeps its Uri.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

public final class HlsMediaSource implements MediaSource {

    public static final class Factory {

        /**
         * The data source factory is dropped, whereas ExoPlayer's Factory loads playlists and
         * segments through it.
         */
        public Factory(DataSource.Factory dataSourceFactory) {
        }

        public HlsMediaSource createMediaSource(Uri playlistUri) {
            return new HlsMediaSource(playlistUri);
        }
    }

    private final Uri uri;

    private HlsMediaSource(Uri uri) {
        this.uri = uri;
    }
}
