/*
 * Wraps an ActivityStickerview in the sticker library's Callback interface, keeping the activity
 * in a final field set once by the constructor.
 */
package app.sticker.edit;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.sticker.ActivityStickerview;

import sticker.Callback;

public final class StickerActivityCallback implements Callback {
    public final ActivityStickerview activity;

    public StickerActivityCallback(ActivityStickerview activity) {
        this.activity = activity;
    }
}
