/*
 * Wraps the DeleteDialogBinding that StickerAdapter.j builds and passes its root to the u1_2
 * constructor through a static helper, because code inside the super call cannot use the instance.
 */
package app.album;

import android.widget.RelativeLayout;

import b2.u1_2;

import app.album2.DeleteDialogBinding;

public final class StickerViewHolder
extends u1_2 {
    public final DeleteDialogBinding binding;

    public StickerViewHolder(DeleteDialogBinding deleteDialogBinding) {
        super(rootOf(deleteDialogBinding));
        this.binding = deleteDialogBinding;
    }

    /**
     * Both branches read binding.root, so the sticker binding's kind 14 yields the same view as
     * kind 11; the cast throws ClassCastException if root is not a RelativeLayout.
     */
    private static RelativeLayout rootOf(DeleteDialogBinding deleteDialogBinding) {
        RelativeLayout relativeLayout;
        switch (deleteDialogBinding.kind) {
            case 11:
                relativeLayout = (RelativeLayout)deleteDialogBinding.root;
                break;
            default:
                relativeLayout = (RelativeLayout)deleteDialogBinding.root;
                break;
        }
        return relativeLayout;
    }
}
