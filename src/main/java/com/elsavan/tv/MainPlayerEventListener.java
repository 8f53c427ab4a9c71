/*
 * Copies the player's buffering state into the main activity. While the player buffers, the shared
 * loading flag is set and a progress spinner is shown; once it is ready, both are cleared. Only
 * the state-change callback acts, and every other player event is accepted and ignored.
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

class MainPlayerEventListener implements Player.EventListener {

  private final ProgressBar progressBar;
  final MainActivity mainActivity;


	/**
	 * Creates a new instance of MainPlayerEventListener.
	 */
  MainPlayerEventListener( MainActivity mainActivity, ProgressBar progressBar) {
    this.mainActivity = mainActivity;
    this.progressBar = progressBar;
  }

  @Override
  public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

  }

  @Override
  public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

  }

  @Override
  public void onLoadingChanged(boolean isLoading) {

  }

  @Override
  public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    // Only buffering and ready are handled. Idle and ended leave loading and the spinner as they
    // were, so a stream that drops from buffering to idle keeps the spinner visible.
    if (playbackState == Player.STATE_BUFFERING) {
                    mainActivity.loading = true;
                    progressBar.setVisibility(View.VISIBLE);
                } else if (playbackState == Player.STATE_READY) {
                    mainActivity.loading = false;
                    // INVISIBLE hides the spinner but keeps its layout space, so surrounding views
                    // do not shift when the state changes.
                    progressBar.setVisibility(View.INVISIBLE);
                }
  }

  @Override
  public void onRepeatModeChanged(int repeatMode) {

  }

  @Override
  public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

  }

  @Override
  public void onPlayerError(ExoPlaybackException e) {

  }

  @Override
  public void onPositionDiscontinuity(int reason) {

  }

  @Override
  public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

  }

  @Override
  public void onSeekProcessed() {

  }
}
