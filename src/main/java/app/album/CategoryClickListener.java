/*
 * Handles a click on a category row for one of two adapters, chosen by kind. Kind 0 treats owner
 * as a FrameCategoryAdapter and category as a FrameCategory, and any other kind treats them as a
 * MultiItemAdapter and a StickerCategory. When a path acts, the clicked index becomes the
 * adapter's selectedPosition, the adapter's callback receives the category if a callback is set,
 * and the adapter redraws all rows.
 */
package app.album;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.adapter.MultiItemAdapter;

import androidx.recyclerview.widget.RecyclerView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.FrameCategory;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.StickerCategory;

import kotlin.jvm.functions.Function1;


public final class CategoryClickListener implements View.OnClickListener {
    public final int kind;
    public final Object category;
    public final RecyclerView.Adapter owner;
    public final int index;

    public CategoryClickListener(RecyclerView.Adapter owner, int index, Object category, int kind) {
        this.kind = kind;
        this.index = index;
        this.owner = owner;
        this.category = category;
    }

    @Override
    public final void onClick(View view) {
        // If kind is paired with the wrong owner or category type, the casts below throw
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                FrameCategoryAdapter frameCategoryAdapter = (FrameCategoryAdapter)((Object)this.owner);
                FrameCategory frameCategory = (FrameCategory)this.category;
                Intrinsics.checkNotNullParameter(frameCategoryAdapter, "this$0");
                Intrinsics.checkNotNullParameter((Object)frameCategory, "$filterType");
                frameCategoryAdapter.selectedPosition = this.index;
                Function1 listener = frameCategoryAdapter.listener;
                if (listener != null) {
                    listener.invoke((Object)frameCategory);
                }
                // This runs even when index already equals selectedPosition, so tapping the
                // selected frame category again still fires the listener and redraws.
                frameCategoryAdapter.notifyDataSetChanged();
                return;
            }
        }
        MultiItemAdapter multiItemAdapter = (MultiItemAdapter)((Object)this.owner);
        StickerCategory stickerCategory = (StickerCategory)this.category;
        Intrinsics.checkNotNullParameter(multiItemAdapter, "this$0");
        Intrinsics.checkNotNullParameter((Object)stickerCategory, "$filterType");
        // Unlike the frame path, a tap on the sticker category that is already selected does
        // nothing: no callback and no redraw.
        if (multiItemAdapter.selectedPosition != this.index) {
            multiItemAdapter.selectedPosition = this.index;
            Function1 listener = (Function1)multiItemAdapter.host;
            if (listener != null) {
                listener.invoke((Object)stickerCategory);
            }
            multiItemAdapter.notifyDataSetChanged();
        }
    }
}
