/*
 * Rebuilds the selected-media strip and the select-all icon of SelectMediaActivity whenever it is
 * invoked with a number. It filters mediaItems down to the entries whose id is in the view model's
 * selection state and gives that list to the bottom adapter. It then shows the list's size in the
 * selected-count text. Finally it tints the action icon with the theme colour when every data item
 * in the main adapter is selected, and with text_black otherwise.
 */
package app.mediaselect;

import android.content.res.ColorStateList;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import collections.ListUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.gallery.media2.ExtensionsKt;
import app.picker.BottomImageAdapter;

public final class SelectMediaRefresher extends Lambda implements Function1 {
    public final SelectMediaActivity activity;

    public SelectMediaRefresher(SelectMediaActivity selectMediaActivity) {
        super(1);
        this.activity = selectMediaActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        int initialIndex = SelectMediaActivity.INITIAL_INDEX;
        SelectMediaActivity selectMediaActivity = this.activity;
        BottomImageAdapter selectedAdapter = selectMediaActivity.getSelectedAdapter();
        // The result keeps the order of mediaItems, not the order of selection; for example,
        // mediaItems [A, B, C] with B then A selected gives [A, B].
        Iterable iterable = (Iterable) selectMediaActivity.mediaItems;
        Collection arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            if (selectMediaActivity.getViewModel().selectionState.contains(((Media) obj2).getId())) {
                arrayList.add(obj2);
            }
        }
        List<Media> list = (List) arrayList;
        selectedAdapter.mediaList = list;
        selectedAdapter.notifyDataSetChanged();
        // The count is read back from the adapter after the assignment, so it matches the list
        // just built.
        this.activity.getBinding().selectedCount.setText(this.activity.getString(R.string.selected_pair, Integer.valueOf(this.activity.getSelectedAdapter().mediaList.size())));
        Collection arrayList2 = new ArrayList();
        // Only Item.Data entries are checked; other Item kinds in the snapshot are ignored.
        for (Object obj3 : (Iterable) ListUtils.snapshot((Iterable) this.activity.getMediaAdapter().items)) {
            if (obj3 instanceof Item.Data) {
                arrayList2.add(obj3);
            }
        }
        List<Item.Data> list2 = (List) arrayList2;
        // True when every listed media item is selected (or there is none).
        boolean z;
        boolean z2 = false;
        if (list2.isEmpty()) {
            z = true;
        } else {
            z = true;
            for (Item.Data data : list2) {
                if (!this.activity.getViewModel().selectionState.contains(((Media) data.getData()).getId())) {
                    z = false;
                    break;
                }
            }
        }
        // The two tints exclude each other: z2 becomes true only when z is false, so exactly one
        // setImageTintList runs. For example, with three data items and two selected, z is false
        // and the icon gets text_black.
        if (z) {
            this.activity.getBinding().actionIcon.setImageTintList(ColorStateList.valueOf(ExtensionsKt.getThemeColor(this.activity)));
        } else {
            z2 = true;
        }
        if (z2) {
            this.activity.getBinding().actionIcon.setImageTintList(ColorStateList.valueOf(ExtensionsKt.getColorCompat(this.activity, R.color.text_black)));
        }
        return Unit.INSTANCE;
    }
}
