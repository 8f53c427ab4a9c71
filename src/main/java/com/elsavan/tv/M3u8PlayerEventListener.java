/*
 * Drives the activity's loading flag and a progress bar from the player's playback state. For
 * example, BUFFERING sets loading true and shows the bar, READY clears it and hides the bar, and a
 * later ENDED leaves both as READY left them. playWhenReady is ignored, so a paused player that is
 * ready also hides the bar.
 */
package com.elsavan.tv;

import android.view.View;
import android.widget.ProgressBar;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

/**
 * Only playback state changes are handled; every other player event, including errors, is ignored.
 */
class M3u8PlayerEventListener implements Player.EventListener {
	/**
	 * Only the loading field is written; a reader sees the last BUFFERING or READY state.
	 */
	final M3u8Activity activity;
	/**
	 * The creator supplies the bar, so this listener touches no other view.
	 */
	private final ProgressBar progressBar;
	
	M3u8PlayerEventListener(M3u8Activity activityRef, ProgressBar progressBarRef) {
		activity = activityRef;
		progressBar = progressBarRef;
	}

	@Override
	public void onTracksChanged(TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {}

	@Override
	public void onLoadingChanged(boolean isLoading) {}

	@Override
	public void onRepeatModeChanged(int repeatMode) {}

	@Override
	public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}

	@Override
	public void onPlayerError(ExoPlaybackException playbackException) {}

	@Override
	public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}

	@Override
	public void onSeekProcessed() {}

	@Override
	public void onPositionDiscontinuity(int reason) {}

	@Override
	public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {}

	@Override
	public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
		// The loading flag follows buffering. STATE_IDLE and STATE_ENDED leave the flag and the
		// spinner as they were last set.
		if (playbackState == Player.STATE_BUFFERING) {
			activity.loading = true;
			progressBar.setVisibility(View.VISIBLE);
		} else if (playbackState == Player.STATE_READY) {
			activity.loading = false;
			// INVISIBLE keeps the spinner's layout space, so nearby views do not shift.
			progressBar.setVisibility(View.INVISIBLE);
		}
	}
}
