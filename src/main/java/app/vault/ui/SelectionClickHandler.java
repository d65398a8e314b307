/*
 * Function1 handler for a grid position that either opens the item or edits MediaGridAdapter's
 * selection, with kind fixed at construction and the int argument of handleItemClick used as the
 * position.
 */
package app.vault.ui;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.vaultModel;

public final class SelectionClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MediaGridAdapter target;

    @Override
    public final Object invoke(Object value) {
        handleItemClick(((Number) value).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public SelectionClickHandler(MediaGridAdapter adapter, int kind) {
        super(1);
        this.kind = kind;
        this.target = adapter;
    }

    // kind 0 handles a tap, any other kind a long press that starts or extends the selection
    public final void handleItemClick(int kind) {
        switch (this.kind){
            case 0:
            {
                MediaGridAdapter this_ = this.target;
                int pos = kind;
                vaultModel item = (vaultModel) this_.items.get(pos);
                // Outside selection mode a tap only forwards position and item to onItemClick;
                // inside it toggles the item's path, refreshes that one cell with changePayload
                // and reports the count.
                if (!this_.selectionMode) {
                    kotlin.jvm.functions.Function2 localCallback = this_.onItemClick;
                    if (localCallback != null) {
                        localCallback.invoke(pos, item);
                    }
                } else {
                    this_.selection.toggle(item.getDestinationPath());
                    this_.e(pos, this_.changePayload);
                    kotlin.jvm.functions.Function1 local = this_.onSelectionCountChanged;
                    if (local != null) {
                        local.invoke(this_.getSelectedCount());
                    }
                }
                return;
            }
            default:
            {
                MediaGridAdapter this_ = this.target;
                int position = kind;
                vaultModel it = (vaultModel) this_.items.get(position);
                // A long press on an item whose path is not yet selected first reports its
                // position to onSelectionRejected.
                if (!this_.selection.contains(it.getDestinationPath())) {
                    kotlin.jvm.functions.Function1 callback = this_.onSelectionRejected;
                    if (callback != null) {
                        callback.invoke(position);
                    }
                }

                // The first long press turns selection mode on, tells the mode listener, and sends
                // toggleModePayload to every cell so all check icons appear.
                if (!this_.selectionMode) {
                    this_.selectionMode = true;
                    kotlin.jvm.functions.Function1 modeCallback = this_.onSelectionModeChanged;
                    if (modeCallback != null) {
                        modeCallback.invoke(Boolean.TRUE);
                    }

                    int list = this_.items.size();
                    this_.f(0, this_.toggleModePayload, list);
                }

                // The path is toggled on every long press, whether or not it was already selected,
                // then only this cell is refreshed and the count listener told.
                this_.selection.toggle(it.getDestinationPath());
                this_.e(position, this_.changePayload);
                kotlin.jvm.functions.Function1 lo = this_.onSelectionCountChanged;
                if (lo != null) {
                    lo.invoke(this_.getSelectedCount());
                }
                return;
            }

        }

    }
}
