/*
 * Given an adapter position, toggles a day header and mirrors its new state onto every media item
 * between that header and the next one. It flips the header's date in the header selection. Then
 * it adds or removes those media IDs in the item selection, repaints the range and the header with
 * the selection payload, and reports the selected count. A position holding anything other than a
 * day header changes nothing.
 */
package app.gallery;

import ah.k_2;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.AllMediaItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.gallery.media2.SelectionSet;

import kotlin.Unit;

/**
 * Toggles the selection of a day header and selects or deselects all media of that day.
 */
public final class DayToggleAction extends Lambda implements Function1 {

    public final MediaGridAdapter adapter;

    public DayToggleAction(MediaGridAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Number, and a position outside the items list makes get throw.
        int pos = ((Number) o).intValue();
        MediaGridAdapter adapter = this.adapter;
        Object obj = adapter.items.get(pos);
        AllMediaItem.Day day;
        if (obj instanceof AllMediaItem.Day) {
            day = (AllMediaItem.Day) obj;
        } else {
            day = null;
        }
        if (day != null) {
            Long date = day.getDate();
            SelectionSet headerSelection = adapter.headerSelection;
            headerSelection.toggle(date);
            boolean selected = headerSelection.contains(day.getDate());

            // Find the next day header; the day's media lie before it
            List list = adapter.items;
            Object nextDay = null;
            // When the header is the last item, this sublist is empty and no next header is found.
            for (Object item : list.subList(pos + 1, list.size())) {
                if ((AllMediaItem) item instanceof AllMediaItem.Day) {
                    nextDay = item;
                    break;
                }
            }
            AllMediaItem nextDayItem = (AllMediaItem) nextDay;
            List items = adapter.items;
            int endPosition;
            if (nextDayItem != null) {
                endPosition = items.indexOf(nextDayItem);
            } else {
                // With no later header, the range runs to the end of the list. For example, with
                // items [Day A, m1, m2, Day B, m3], position 0 ends at 3, so m1 and m2 are
                // affected; position 3 ends at 5, so only m3 is.
                endPosition = items.size();
            }
            String it2 = adapter.selectionChangePayload;
            // Skipped when indexOf finds no match, so no sublist with a negative end is built.
            if (endPosition != -1) {
                Iterable range = (Iterable) adapter.items.subList(pos, endPosition);
                ArrayList dataItems = new ArrayList<>();
                for (Object element : range) {
                    // The header itself sits at the start of the range but is filtered out,
                    // because only Data entries carry media IDs.
                    if (element instanceof AllMediaItem.Data) {
                        dataItems.add(element);
                    }
                }
                SelectionSet selectionSet = adapter.selection;
                // The direction follows the header's state after the toggle, not each item's own
                // state, so a partly selected day becomes fully selected or fully cleared.
                if (selected) {
                    ArrayList aArray2 = new ArrayList<>(k_2.D0(dataItems));
                    for (AllMediaItem.Data it3 : (ArrayList<AllMediaItem.Data>) dataItems) {
                        aArray2.add(Long.valueOf(((Media) it3.getData()).getId()));
                    }
                    selectionSet.addAll(aArray2);
                } else {
                    ArrayList aArray = new ArrayList<>(k_2.D0(dataItems));
                    for (AllMediaItem.Data it4 : (ArrayList<AllMediaItem.Data>) dataItems) {
                        aArray.add(Long.valueOf(((Media) it4.getData()).getId()));
                    }
                    selectionSet.removeAll(aArray);
                }
                adapter.notifyRangeChanged(pos, it2, endPosition);
            }
            Function1 onItemLongClick = adapter.onItemLongClick;
            if (onItemLongClick != null) {
                // The long-click callback is reused to report the new selected count, even when
                // the range update was skipped.
                onItemLongClick.invoke(adapter.getSelectedCount());
            }
            adapter.notifyChanged(pos, it2);
        }
        return Unit.INSTANCE;
    }
}
