// Stands in for com.google.android.exoplayer2.SimpleExoPlayer (ExoPlayer 2.8). There is no decoder
// or output device here: the player keeps its media source, play-when-ready and state, and tells
// its listeners of the changes the calls make (prepare buffers the source, which is ready on the
// main looper's next turn as nothing is decoded; release returns to idle).
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

public class SimpleExoPlayer implements Player {

    private final List<EventListener> listeners = new ArrayList<>();
    private MediaSource mediaSource;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;

    SimpleExoPlayer() {
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public void prepare(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
        playbackState = STATE_BUFFERING;
        stateChanged();
        // No media is loaded before STATE_READY, unlike ExoPlayer, where readiness waits on
        // buffered data; the guard drops the step if release or another prepare came first.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (this.mediaSource == mediaSource && playbackState == STATE_BUFFERING) {
                playbackState = STATE_READY;
                stateChanged();
            }
        });
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            stateChanged();
        }
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public void release() {
        mediaSource = null;
        playbackState = STATE_IDLE;
    }

    private void stateChanged() {
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }
}
