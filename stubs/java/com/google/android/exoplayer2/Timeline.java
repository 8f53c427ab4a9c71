// Stands in for com.google.android.exoplayer2.Timeline (ExoPlayer 2.8): the media structure as
// reported to Player.EventListener.
package com.google.android.exoplayer2;

/**
 * Empty, unlike ExoPlayer's Timeline, which has window and period queries.
 */
public abstract class Timeline {
}
