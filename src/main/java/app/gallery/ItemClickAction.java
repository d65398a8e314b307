/*
 * Handles a tap or a long press at an adapter position on the media grid, with the kind fixed at
 * construction. A tap on a media item toggles its selection while selection mode is on; otherwise
 * it reports the item and its index among media items alone. A long press turns selection mode on
 * if needed, then toggles the item. Both selection paths repaint the item, report the selected
 * count and call selectDayRange. A position of -1, or one that holds no media item, is ignored.
 */
package app.gallery;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.AllMediaItem;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.gallery.media2.SelectionSet;

import kotlin.Unit;

/**
 * Handles a click ({@code mode} 0) or a long click (any other mode) on a media item.
 */
public final class ItemClickAction extends Lambda implements Function1 {

    public final int mode;
    public final MediaGridAdapter adapter;

    public ItemClickAction(MediaGridAdapter adapter, int mode) {
        super(1);
        this.mode = mode;
        this.adapter = adapter;
    }

    public final void handle(int position) {
        int mode = this.mode;
        MediaGridAdapter adapter = this.adapter;
        switch (mode) {
            case 0:
                // Any value other than -1 must be a valid index into items.
                if (position != -1) {
                    AllMediaItem item = (AllMediaItem) adapter.items.get(position);
                    if (item instanceof AllMediaItem.Data) {
                        if (adapter.selectionMode) {
                            // In selection mode a click toggles the item's selection
                            Long itemId = ((Media) ((AllMediaItem.Data) item).getData()).getId();
                            adapter.selection.toggle(itemId);
                            adapter.notifyChanged(position, adapter.selectionChangePayload);
                            Function1 onItemLongClick = adapter.onItemLongClick;
                            if (onItemLongClick != null) {
                                onItemLongClick.invoke(adapter.getSelectedCount());
                            }
                            adapter.selectDayRange(position);
                        } else {
                            // Otherwise report the item with its index among the media items
                            Function2 onMediaClick = adapter.listener;
                            if (onMediaClick != null) {
                                Iterable items = (Iterable) adapter.items;
                                ArrayList dataItems = new ArrayList<>();
                                for (Object element : items) {
                                    if (element instanceof AllMediaItem.Data) {
                                        dataItems.add(element);
                                    }
                                }
                                // Headers are skipped when counting, so with items [Day, m1, m2,
                                // Day, m3] a tap on m3 at position 4 reports index 2.
                                onMediaClick.invoke(dataItems.indexOf(item), ((AllMediaItem.Data) item).getData());
                            }
                        }
                    }
                }
                return;
            default:
                if (position != -1) {
                    AllMediaItem item = (AllMediaItem) adapter.items.get(position);
                    if (item instanceof AllMediaItem.Data) {
                        AllMediaItem.Data mediaData = (AllMediaItem.Data) item;
                        Long itemId = ((Media) mediaData.getData()).getId();
                        SelectionSet selection = adapter.selection;
                        // The date callback fires only when the item is not yet selected, and it
                        // fires before the toggle, with the adapter position.
                        if (!selection.contains(itemId)) {
                            Function1 onDateClick = adapter.onDateClick;
                            if (onDateClick != null) {
                                onDateClick.invoke(position);
                            }
                        }
                        // A long click starts the selection mode
                        if (!adapter.selectionMode) {
                            adapter.selectionMode = true;
                            Function1 onItemClick = adapter.onItemClick;
                            if (onItemClick != null) {
                                onItemClick.invoke(Boolean.TRUE);
                            }
                            int size = adapter.items.size();
                            adapter.notifyRangeChanged(0, adapter.selectionModePayload, size);
                        }
                        // The toggle follows entry into selection mode, so a long press on an item
                        // that is already selected deselects it.
                        selection.toggle(((Media) mediaData.getData()).getId());
                        adapter.notifyChanged(position, adapter.selectionChangePayload);
                        Function1 onItemLongClick = adapter.onItemLongClick;
                        if (onItemLongClick != null) {
                            onItemLongClick.invoke(adapter.getSelectedCount());
                        }
                        adapter.selectDayRange(position);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        // Both cases just pass the position on, and the mode is only checked inside handle; the
        // argument must be a Number.
        switch (mode) {
            case 0:
                handle(((Number) o).intValue());
                return unit;
            default:
                handle(((Number) o).intValue());
                return unit;
        }
    }
}
