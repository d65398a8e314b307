/*
 * Serves as one long-press listener for several list adapters, with type picking which view holder
 * and adapter pair it was built with and which callback runs. Each branch casts the stored holder
 * and adapter to that pair, reads the holder's position and passes it to
 * ExtensionsKt.invokeIfNonNegative together with a callback bound to the adapter. Every branch
 * returns true, so the long press is consumed and no ordinary click follows from it.
 */
package app.gallery.photos;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.gallery.ItemClickAction;
import app.gallery.SectionViewHolder;

import adapter.TrashAdapter;

import app.gallery.media2.ExtensionsKt;

import app.vault.ui.FolderGridViewHolder;
import app.vault.ui.ItemLongClickCallbackOne;
import app.vault.ui.ItemLongClickCallbackTwo;
import app.vault.ui.MediaGridAdapter;
import app.vault.ui.MediaGridViewHolder;
import app.vault.ui.MediaItemViewHolder;
import app.vault.ui.PrivateVaultAdapter;
import app.vault.ui.SelectionClickHandler;

public final class ItemLongClickListener implements View.OnLongClickListener {


    /**
     * 0 to 4 each name a specific holder and adapter pair; any other value is treated as the trash
     * list.
     */
    public final int type;

    /**
     * Must be the holder class that type expects, or the cast in onLongClick throws
     * ClassCastException.
     */
    public final RecyclerView.ViewHolder holder;


    public final RecyclerView.Adapter adapter;


    public ItemLongClickListener(int type, RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder) {
        this.type = type;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (type) {
            case 0:
                AlbumHolder this$0 = (AlbumHolder) holder;
                MediaAdapter this$1 = (MediaAdapter) adapter;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this$1, "this$1");
                // ItemTapHandler kind 1 is its long-press path, which turns on selection mode and
                // toggles the pressed item.
                ExtensionsKt.invokeIfNonNegative(this$0.c(), new ItemTapHandler(this$1, 1));
                return true;
            case 1:
                SectionViewHolder this$02 = (SectionViewHolder) holder;
                app.gallery.MediaGridAdapter this$12 = (app.gallery.MediaGridAdapter) adapter;
                int sectionViewType = SectionViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(this$12, "this$1");
                // Same pattern for the gallery section grid, using ItemClickAction in its mode 1.
                ExtensionsKt.invokeIfNonNegative(this$02.c(), new ItemClickAction(this$12, 1));
                return true;
            case 2:
                FolderGridViewHolder this$03 = (FolderGridViewHolder) holder;
                PrivateVaultAdapter this$13 = (PrivateVaultAdapter) adapter;
                int folderViewType = FolderGridViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(this$13, "this$1");
                // Folder rows and media rows of the private vault adapter use different callbacks,
                // ItemLongClickCallbackOne here and ItemLongClickCallbackTwo in the next case.
                ExtensionsKt.invokeIfNonNegative(this$03.c(), new ItemLongClickCallbackOne(this$13));
                return true;
            case 3:
                MediaGridViewHolder this$04 = (MediaGridViewHolder) holder;
                PrivateVaultAdapter this$14 = (PrivateVaultAdapter) adapter;
                int gridViewType = MediaGridViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(this$14, "this$1");

                ExtensionsKt.invokeIfNonNegative(this$04.c(), new ItemLongClickCallbackTwo(this$14));

                return true;
            case 4:
                MediaItemViewHolder this$05 = (MediaItemViewHolder) holder;
                MediaGridAdapter this$15 = (MediaGridAdapter) adapter;
                int itemViewType = MediaItemViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(this$15, "this$1");
                ExtensionsKt.invokeIfNonNegative(this$05.c(), new SelectionClickHandler(this$15, 1));
                return true;
            default:
                TrashAdapter.Holder this$06 = (TrashAdapter.Holder) holder;
                TrashAdapter this$16 = (TrashAdapter) adapter;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                Intrinsics.checkNotNullParameter(this$16, "this$1");
                // The trash holder uses RecyclerView's getBindingAdapterPosition directly and
                // passes the adapter's onSelectionCount function itself as the callback.
                ExtensionsKt.invokeIfNonNegative(this$06.getBindingAdapterPosition(), this$16.onSelectionCount);
                return true;
        }
    }
}
