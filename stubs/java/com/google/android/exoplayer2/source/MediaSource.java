// Stands in for com.google.android.exoplayer2.source.MediaSource (ExoPlayer 2.8).
package com.google.android.exoplayer2.source;

/**
 * Declares none of ExoPlayer's source or period methods.
 */
public interface MediaSource {
}
