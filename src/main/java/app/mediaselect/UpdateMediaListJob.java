/*
 * Loads a list into the select-media adapter and brings the screen into line with it. invoke
 * builds a fresh instance through create and runs invokeSuspend directly. That step swaps the
 * adapter's items, toggles the empty-state layout against the select-all icon, tints the icon by
 * whether every Media item is already in the view model's selectionState, and finally hides the
 * progressbar layout that ShowProgressJob passed to makeVisible.
 */
package app.mediaselect;

import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.gallery.photos.MediaAdapter;
import collect.ListUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import results.ResultChecks;
import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Item;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UpdateMediaListJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectMediaActivity activity;
    /**
     * New adapter contents; assigned to the adapter as a whole rather than merged with earlier
     * items.
     */
    public final List items;

    public UpdateMediaListJob(SelectMediaActivity selectMediaActivity, List list, Continuation continuation) {
        super(2, continuation);
        this.activity = selectMediaActivity;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateMediaListJob(this.activity, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateMediaListJob updateMediaListJob = (UpdateMediaListJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateMediaListJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwIfFailure(obj);
        int i = SelectMediaActivity.INITIAL_INDEX;
        SelectMediaActivity selectMediaActivity = this.activity;
        MediaAdapter mediaAdapter = selectMediaActivity.getMediaAdapter();
        List list = this.items;
        // A null list throws NullPointerException here, before the adapter is touched.
        Intrinsics.checkNotNullParameter(list, "data");
        mediaAdapter.items = list;
        // Full refresh: every row is rebound because the whole backing list was replaced.
        mediaAdapter.notifyDataSetChanged();
        // An empty list makes relNodata visible (0 is View.VISIBLE) and hides the select-all icon;
        // a non-empty list does the reverse.
        if (list.isEmpty()) {
            RelativeLayout relativeLayout = selectMediaActivity.getBinding().relNodata;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.relNodata");
            relativeLayout.setVisibility(0);
            ImageView imageView = selectMediaActivity.getBinding().ivAll;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivAll");
            MediaUtilsKt.hide(imageView);
        } else {
            RelativeLayout relativeLayout2 = selectMediaActivity.getBinding().relNodata;
            Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.relNodata");
            MediaUtilsKt.hide(relativeLayout2);
            ImageView imageView2 = selectMediaActivity.getBinding().ivAll;
            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivAll");
            imageView2.setVisibility(0);
        }
        // Reads back the items just assigned and keeps only Item.Data entries, so other Item kinds
        // never count toward the select-all check.
        Iterable mediaItems = (Iterable) ListUtils.toList((Iterable) selectMediaActivity.getMediaAdapter().items);
        ArrayList arrayList = new ArrayList();
        Iterator it = mediaItems.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof Item.Data) {
                arrayList.add(next);
            }
        }
        // The select-all icon is highlighted when every media item is already selected
        boolean allSelected = true;
        // With no Data entries the loop is skipped and allSelected stays true; an empty list
        // therefore still gets the theme tint, although its icon is hidden above.
        if (!arrayList.isEmpty()) {
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                // Stops at the first Media id missing from selectionState: for ids 1, 2, 3 with
                // selection {1, 3}, id 2 ends the loop with allSelected false.
                if (!selectMediaActivity.getViewModel().selectionState.contains((Object) ((Media) ((Item.Data) it2.next()).getData()).getId())) {
                    allSelected = false;
                    break;
                }
            }
        }
        if (allSelected) {
            // Theme colour marks the all-selected state; any unselected item gives text_black
            // instead.
            selectMediaActivity.getBinding().ivAll.setImageTintList(ColorStateList.valueOf(ExtensionsKt.getThemeColor(selectMediaActivity)));
        } else {
            selectMediaActivity.getBinding().ivAll.setImageTintList(ColorStateList.valueOf(ExtensionsKt.getColorCompat(selectMediaActivity, R.color.text_black)));
        }
        RelativeLayout relativeLayout3 = selectMediaActivity.getBinding().progressbar;
        Intrinsics.checkNotNullExpressionValue(relativeLayout3, "binding.progressbar");
        // Runs last, after the list, empty state and icon tint are updated, so the progressbar
        // stays up until the screen matches the new data.
        MediaUtilsKt.hide(relativeLayout3);
        return Unit.INSTANCE;
    }
}
