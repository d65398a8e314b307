/*
 * Turns a tap or a long press on a MediaAdapter row into a selection change or an open-item
 * callback, with kind 0 meaning tap and any other value long press. A tap outside selection mode
 * reports the item's index among data rows to the adapter's listener; inside selection mode it
 * toggles the item. A long press turns selection mode on if needed, then toggles the item. Both
 * selection paths refresh the row, report the new count and ask the adapter to update the section
 * header.
 */
package app.gallery.photos;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Item;

import java.util.ArrayList;

import app.gallery.media2.SelectionSet;

public final class ItemTapHandler extends Lambda implements Function1 {


    /**
     * 0 for a plain tap; ItemLongClickListener builds this with 1 for a long press.
     */
    public final int kind;
    public final MediaAdapter adapter;

    public ItemTapHandler(MediaAdapter adapter, int invoke) {
        super(1);
        this.kind = invoke;
        this.adapter = adapter;
    }

    public final void onItemTap(int position) {
        int i = kind;
        MediaAdapter adapter = this.adapter;
        switch (i) {
            case 0:
                // A position of -1 is dropped before items.get could be called with it.
                if (position == -1) {
                    return;
                }
                Item item = (Item) adapter.items.get(position);
                if (item instanceof Item.Data) {
                    if (adapter.selectionMode) {
                        Long data = ((Media) ((Item.Data) item).getData()).getId();
                        adapter.selection.toggle(data);
                        adapter.notifyItemChanged(position, adapter.selectionChangePayload);
                        Function1 previous = adapter.onCountChanged;
                        if (previous != null) {
                            previous.invoke(adapter.getSelectedCount());
                        }
                        adapter.toggleHeaderSelection(position);
                        return;
                    } else {
                        Function2 listener = adapter.listener;
                        if (listener != null) {
                            Iterable iterable = (Iterable) adapter.items;
                            ArrayList arrayList = new ArrayList<>();
                            for (Object element : iterable) {
                                if (element instanceof Item.Data) {
                                    arrayList.add(element);
                                }
                            }
                            // The listener gets the item's place among data rows only: for rows
                            // [H, D1, D2, H, D3], tapping position 4 gives index 2.
                            int indexOf = arrayList.indexOf(item);
                            Item.Data dataItem = (Item.Data) item;
                            listener.invoke(indexOf, dataItem.getData());
                            return;
                        } else {
                            return;
                        }
                    }
                }
                return;
            default:
                Item pressed = (Item) adapter.items.get(position);
                if (pressed instanceof Item.Data) {
                    Long data = ((Media) ((Item.Data) pressed).getData()).getId();
                    SelectionSet selectionSet = adapter.selection;
                    // Checked before the toggle below, so onSelectionModeChanged fires only when
                    // the pressed item is about to become selected.
                    if (!selectionSet.contains(data)) {
                        Function1 modeCallback = adapter.onSelectionModeChanged;
                        if (modeCallback != null) {
                            modeCallback.invoke(position);
                        }
                    }
                    // Selection mode is switched on before the toggle, and every row from 0 to the
                    // list size is refreshed with selectionOnOffPayload.
                    if (!adapter.selectionMode) {
                        adapter.selectionMode = true;
                        Function1 selectionCallback = adapter.onSelectionChanged;
                        if (selectionCallback != null) {
                            selectionCallback.invoke(Boolean.TRUE);
                        }
                        int size = adapter.items.size();
                        adapter.notifyItemRangeChanged(0, adapter.selectionOnOffPayload, size);
                    }
                    selectionSet.toggle(((Media) ((Item.Data) pressed).getData()).getId());
                    adapter.notifyItemChanged(position, adapter.selectionChangePayload);
                    Function1 countCallback = adapter.onCountChanged;
                    if (countCallback != null) {
                        countCallback.invoke(adapter.getSelectedCount());
                    }
                    adapter.toggleHeaderSelection(position);
                    return;
                }
                return;
        }
    }


    @Override
    public final Object invoke(Object position) {
        // Both branches do the same thing; the kind check that matters happens inside onItemTap.
        int i = kind;
        switch (i) {
            case 0:
                onItemTap(((Number) position).intValue());
                return Unit.INSTANCE;
            default:
                onItemTap(((Number) position).intValue());
                return Unit.INSTANCE;
        }
    }
}
