/*
 * Handles a click on a section header in MediaAdapter's list by selecting or clearing all media
 * rows under it at once. The header's date is toggled in headerSelection, the section runs from
 * the header up to the next header or the list end, and each Item.Data row's media id is added to
 * or removed from selection to match the header's new state. Then the count callback gets the new
 * total and the rows are refreshed with the selection payload.
 */
package app.gallery.photos;

import ah.k_2;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Item;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.gallery.media2.SelectionSet;

public final class HeaderSectionClick extends Lambda implements Function1 {

    public final MediaAdapter adapter;

    public HeaderSectionClick(MediaAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        Item.Header item;
        // The argument is the adapter position of the clicked row; a non-header row falls through
        // and nothing changes.
        int intValue = ((Number) obj).intValue();
        MediaAdapter mediaAdapter = this.adapter;
        Object clicked = mediaAdapter.items.get(intValue);
        Object nextHeader = null;
        if (clicked instanceof Item.Header) {
            item = (Item.Header) clicked;
        } else {
            item = null;
        }
        if (item != null) {
            Long date = item.getDate();
            SelectionSet set = mediaAdapter.headerSelection;
            set.toggle(date);
            // Read after toggling, so true means the header has just become selected and its items
            // should join the selection.
            boolean contains = set.contains(item.getDate());
            List list = mediaAdapter.items;

            // the next header marks the end of this header's section
            for (Object next : list.subList(intValue + 1, list.size())) {
                if (((Item) next) instanceof Item.Header) {
                    nextHeader = next;
                    break;
                }
            }
            Item sectionEnd = (Item) nextHeader;
            List list2 = mediaAdapter.items;
            // End of the section as an index: for rows [H0, D, D, H1, D] a click on 0 finds H1 and
            // ends at 3, while a click on 3 finds no later header and ends at the list size 5.
            int size = sectionEnd != null ? list2.indexOf(sectionEnd) : list2.size();
            String payload = mediaAdapter.selectionChangePayload;
            if (size != -1) {
                // The range includes the header itself, but the instanceof filter keeps only data
                // rows.
                Iterable subList2 = mediaAdapter.items.subList(intValue, size);
                ArrayList arrayList = new ArrayList<>();
                for (Object element : subList2) {
                    if (element instanceof Item.Data) {
                        arrayList.add(element);
                    }
                }
                SelectionSet selectionSet = mediaAdapter.selection;
                if (contains) {
                    ArrayList ids = new ArrayList<>(k_2.D0(arrayList));
                    for (Item.Data data : (ArrayList<Item.Data>) arrayList) {
                        ids.add(Long.valueOf(((Media) data.getData()).getId()));
                    }
                    selectionSet.addAll(ids);
                } else {
                    ArrayList ids = new ArrayList<>(k_2.D0(arrayList));
                    for (Item.Data data : (ArrayList<Item.Data>) arrayList) {
                        ids.add(Long.valueOf(((Media) data.getData()).getId()));
                    }
                    selectionSet.removeAll(ids);
                }
                mediaAdapter.notifyItemRangeChanged(intValue, payload, size);
            }
            Function1 countCallback = mediaAdapter.onCountChanged;
            if (countCallback != null) {
                // Reported even when the range step was skipped, so listeners always see the
                // current count.
                countCallback.invoke(mediaAdapter.getSelectedCount());
            }
            mediaAdapter.notifyItemChanged(intValue, payload);
        }
        return Unit.INSTANCE;
    }
}
