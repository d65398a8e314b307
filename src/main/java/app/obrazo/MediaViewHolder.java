/*
 * Holds one MediaAdapter page: its inflated binding, the owning adapter, and an optional player
 * with its view. releasePlayer stops the player, clears its media items and releases it, then
 * removes the player view from the video layout.
 */
package app.obrazo;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import app.binding.BaseZoomBinding;

import recycler.RecyclerViewHolder;

import com.google.android.exoplayer2.ExoPlayer;

public final class MediaViewHolder extends RecyclerViewHolder {
    public final BaseZoomBinding binding;
    /**
     * Every use in this package null-checks it. releasePlayer leaves the field set after releasing
     * the player.
     */
    public ExoPlayer player;
    public StyledPlayerView playerView;
    public final MediaAdapter adapter;

    public MediaViewHolder(MediaAdapter mediaAdapter, BaseZoomBinding baseZoomBinding) {
        super(baseZoomBinding.root);
        this.adapter = mediaAdapter;
        this.binding = baseZoomBinding;
    }

    public final void releasePlayer() {
        ExoPlayer playbackController = this.player;
        if (playbackController != null) {
            playbackController.stop();
        }
        ExoPlayer playbackController2 = this.player;
        if (playbackController2 != null) {
            playbackController2.clearMediaItems();
        }
        ExoPlayer playbackController3 = this.player;
        if (playbackController3 != null) {
            playbackController3.release();
        }
        this.binding.videoLayout.removeView(this.playerView);
    }
}
