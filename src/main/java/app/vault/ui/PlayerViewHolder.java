package app.vault.ui;

import b2.u1_2;

import app.adapter.k0_2;

import d5.o2_2;

import app.binding.BaseZoomBinding;

public final class PlayerViewHolder extends u1_2 {
    public k0_2 playerView;
    public o2_2 player;
    public final MediaPagerAdapter adapter;
    public final BaseZoomBinding binding;

    public PlayerViewHolder(MediaPagerAdapter adapter,BaseZoomBinding binding) {
        super(binding.root);
        this.adapter=adapter;
        this.binding=binding;
    }

    /**
     * Each player call checks for null on its own, and the player view is removed from videoLayout
     * even when there is no player.
     */
    public final void releasePlayer() {
        o2_2 current = this.player;
        if (current != null) {
            current.i0();
        }

        d5.f_2 basePlayer = this.player;
        if (basePlayer != null) {
            basePlayer.O();
        }

        o2_2 released = this.player;
        if (released != null) {
            released.f0();
        }

        this.binding.videoLayout.removeView(this.playerView);
    }
}
