/*
 * Keeps the player activity as a PlayerOwner and adds no behaviour of its own.
 */
package app.player.controls;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.ActivityMyPlayer;

public final class PlayerHolder implements PlayerOwner {
    public final ActivityMyPlayer player;

    public PlayerHolder(ActivityMyPlayer player) {
        this.player = player;
    }
}
