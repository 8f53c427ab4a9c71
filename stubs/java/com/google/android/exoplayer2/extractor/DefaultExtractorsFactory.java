// Stands in for com.google.android.exoplayer2.extractor.DefaultExtractorsFactory (ExoPlayer 2.8).
package com.google.android.exoplayer2.extractor;

/**
 * Makes no extractors, unlike ExoPlayer's.
 */
public final class DefaultExtractorsFactory implements ExtractorsFactory {

    public DefaultExtractorsFactory() {
    }
}
