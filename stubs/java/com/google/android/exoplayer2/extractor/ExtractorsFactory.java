// Stands in for com.google.android.exoplayer2.extractor.ExtractorsFactory (ExoPlayer 2.8).
package com.google.android.exoplayer2.extractor;

/**
 * Declares no createExtractors, unlike ExoPlayer's.
 */
public interface ExtractorsFactory {
}
