// Stands in for com.google.android.exoplayer2.LoadControl (ExoPlayer 2.8): the buffering policy.
package com.google.android.exoplayer2;

/**
 * Declares none of ExoPlayer's buffering callbacks, such as shouldContinueLoading.
 */
public interface LoadControl {
}
