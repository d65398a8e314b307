/*
 * Page holder for MediaPagerAdapter that may own an ExoPlayer and its StyledPlayerView, both null
 * at construction, alongside the page's zoom binding.
 */
package app.vault.ui;

import b2.u1_2;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import com.google.android.exoplayer2.ExoPlayer;

import app.binding.BaseZoomBinding;

public final class PlayerViewHolder extends u1_2 {
    public StyledPlayerView playerView;
    public ExoPlayer player;
    public final MediaPagerAdapter adapter;
    public final BaseZoomBinding binding;

    public PlayerViewHolder(MediaPagerAdapter adapter,BaseZoomBinding binding) {
        super(binding.root);
        this.adapter=adapter;
        this.binding=binding;
    }

    /**
     * Each player step runs only when a player exists, re-reading the field each time; the view
     * removal from videoLayout always runs, and the player field keeps its reference afterwards.
     */
    public final void releasePlayer() {
        ExoPlayer current = this.player;
        if (current != null) {
            current.stop();
        }

        ExoPlayer basePlayer = this.player;
        if (basePlayer != null) {
            basePlayer.clearMediaItems();
        }

        ExoPlayer released = this.player;
        if (released != null) {
            released.release();
        }

        this.binding.videoLayout.removeView(this.playerView);
    }
}
