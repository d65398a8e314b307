package app.album;

import android.view.View;

import app.adapter.MultiItemAdapter;

import b2.v0_2;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.FrameCategory;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.StickerCategory;

import lh.l_2;

import rb.d_2;

/**
 * Shared click listener. Kind 0 drives a frame category adapter; any other kind drives a sticker
 * category adapter through MultiItemAdapter.
 */
public final class CategoryClickListener implements View.OnClickListener {
    public final int kind;
    public final Object category;
    public final v0_2 owner;
    public final int index;

    /**
     * owner must match kind, or the casts in onClick throw ClassCastException. index is fixed when
     * the listener is built.
     */
    public CategoryClickListener(v0_2 owner, int index, Object category, int kind) {
        this.kind = kind;
        this.index = index;
        this.owner = owner;
        this.category = category;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                FrameCategoryAdapter frameCategoryAdapter = (FrameCategoryAdapter)((Object)this.owner);
                FrameCategory frameCategory = (FrameCategory)this.category;
                d_2.k(frameCategoryAdapter, "this$0");
                d_2.k((Object)frameCategory, "$filterType");
                // The frame path records the selection and notifies on every click, even when the
                // same index is clicked again.
                frameCategoryAdapter.selectedPosition = this.index;
                l_2 listener = frameCategoryAdapter.listener;
                if (listener != null) {
                    listener.invoke((Object)frameCategory);
                }
                frameCategoryAdapter.d();
                return;
            }
        }
        MultiItemAdapter multiItemAdapter = (MultiItemAdapter)((Object)this.owner);
        StickerCategory stickerCategory = (StickerCategory)this.category;
        d_2.k(multiItemAdapter, "this$0");
        d_2.k((Object)stickerCategory, "$filterType");
        // The sticker path ignores a click on the index already selected, so its listener fires
        // only when the selection changes.
        if (multiItemAdapter.selectedPosition != this.index) {
            multiItemAdapter.selectedPosition = this.index;
            l_2 listener = (l_2)multiItemAdapter.host;
            if (listener != null) {
                listener.invoke((Object)stickerCategory);
            }
            multiItemAdapter.d();
        }
    }
}
