/*
 * Toggles the selection of one media item and brings the SelectMediaActivity views up to date. It
 * finds the item's position among the main adapter's items by id, toggles that id in the view
 * model's selection state, and then refreshes either that row and its header or the whole list.
 * After that it updates the selected-count text and tints the action icon by whether every data
 * item is now selected.
 */
package app.mediaselect;

import android.content.res.ColorStateList;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import checks.Checks;
import collections.ListUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.gallery.media2.ExtensionsKt;
import recycler.RecyclerAdapter;

public final class SelectMediaToggleHandler extends Lambda implements Function1 {
    public final SelectMediaActivity activity;

    public SelectMediaToggleHandler(SelectMediaActivity selectMediaActivity) {
        super(1);
        this.activity = selectMediaActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Media media = (Media) obj;
        Checks.checkParameter(media, "media");
        int initialIndex = SelectMediaActivity.INITIAL_INDEX;
        SelectMediaActivity selectMediaActivity = this.activity;
        // The search returns the index of the first Item.Data whose media id equals the argument's
        // id. Non-data items are counted too, so the index matches the adapter position. For
        // example, items [header, A, B] and media B give 2, and no match gives -1.
        Iterator it = selectMediaActivity.getMediaAdapter().items.iterator();
        int i = 0;
        while (true) {
            boolean z = false;
            if (it.hasNext()) {
                Item item = (Item) it.next();
                if (item instanceof Item.Data) {
                    if (((Media) ((Item.Data) item).getData()).getId() == media.getId()) {
                        z = true;
                    }
                }
                if (z) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        // The toggle comes after the search and before the notifications, so the adapter is
        // notified only once the selection has changed.
        selectMediaActivity.getViewModel().selectionState.toggle(media.getId());
        if (i != -1) {
            // Passing selectionChangePayload lets the adapter bind only the change for that row,
            // and the header at that position's section is updated too.
            selectMediaActivity.getMediaAdapter().notifyItemChanged(i, selectMediaActivity.getMediaAdapter().selectionChangePayload);
            selectMediaActivity.getMediaAdapter().toggleHeaderSelection(i);
        } else {
            // When the media is not found, the whole list is notified with the same payload,
            // starting at position 0 and covering every item.
            app.gallery.photos.MediaAdapter mediaAdapter = selectMediaActivity.getMediaAdapter();
            int size = selectMediaActivity.getMediaAdapter().items.size();
            mediaAdapter.notifyRangeChanged(0, selectMediaActivity.getMediaAdapter().selectionChangePayload, size);
        }
        // The count text shows the current size of the selected adapter's mediaList.
        selectMediaActivity.getBinding().selectedCount.setText(selectMediaActivity.getString(R.string.selected_pair, Integer.valueOf(selectMediaActivity.getSelectedAdapter().mediaList.size())));
        Collection arrayList = new ArrayList();
        for (Object obj2 : (Iterable) ListUtils.snapshot((Iterable) selectMediaActivity.getMediaAdapter().items)) {
            if (obj2 instanceof Item.Data) {
                arrayList.add(obj2);
            }
        }
        List<Item.Data> list = (List) arrayList;
        // True when every listed media item is selected (or there is none).
        boolean z;
        boolean z2 = false;
        if (list.isEmpty()) {
            z = true;
        } else {
            z = true;
            for (Item.Data data : list) {
                if (!selectMediaActivity.getViewModel().selectionState.contains(((Media) data.getData()).getId())) {
                    z = false;
                    break;
                }
            }
        }
        // Exactly one tint is applied: the theme colour when all data items are selected,
        // text_black otherwise. For example, deselecting one of five fully selected items turns
        // the icon black.
        if (z) {
            selectMediaActivity.getBinding().actionIcon.setImageTintList(ColorStateList.valueOf(ExtensionsKt.getThemeColor(selectMediaActivity)));
        } else {
            z2 = true;
        }
        if (z2) {
            selectMediaActivity.getBinding().actionIcon.setImageTintList(ColorStateList.valueOf(ExtensionsKt.getColorCompat(selectMediaActivity, R.color.text_black)));
        }
        return Unit.INSTANCE;
    }
}
