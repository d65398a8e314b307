package app.obrazo;

import app.adapter.PlayerSurface;

import app.binding.BaseZoomBinding;

import recycler.RecyclerViewHolder;

import player.PlaybackController;

/**
 * Holds one trash pager page; player and playerView are set only while a video is attached.
 */
public final class TrashViewHolder extends RecyclerViewHolder {
    public final BaseZoomBinding binding;
    public PlaybackController player;
    public PlayerSurface playerView;
    public final TrashAdapter adapter;

    public TrashViewHolder(TrashAdapter trashAdapter, BaseZoomBinding baseZoomBinding) {
        super(baseZoomBinding.root);
        this.adapter = trashAdapter;
        this.binding = baseZoomBinding;
    }

    /**
     * Stops, clears and releases the player in that order; each step is skipped when no player
     * exists.
     */
    public final void releasePlayer() {
        PlaybackController playbackController = this.player;
        if (playbackController != null) {
            playbackController.stop();
        }
        PlaybackController playbackController2 = this.player;
        if (playbackController2 != null) {
            playbackController2.clearMediaItems();
        }
        PlaybackController playbackController3 = this.player;
        if (playbackController3 != null) {
            playbackController3.release();
        }
        // The surface view is detached even when no player was created.
        this.binding.videoLayout.removeView(this.playerView);
    }
}
