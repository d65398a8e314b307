/*
 * Shows vault media as a thumbnail grid with a selection mode keyed by destination path. j records
 * the parent's context and a column width of screen width divided by spanCount, then inflates
 * item_img; h binds the thumbnail, video badge, duration and check icon and installs click and
 * long-click listeners that carry this adapter and the holder. Selection lives in the SelectionSet
 * plus the selectionMode flag, and changes are sent as the two payload strings so i can refresh
 * only the check icon or its visibility instead of rebinding. Owners follow changes through the
 * nullable Function callbacks.
 */
package app.vault.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b2.u1_2;
import b2.v0_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.binding.BaseThumbnailBinding;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.vaultModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.gallery.photos.ItemLongClickListener;
import app.ui.listener.ClickDispatcher;
import app.gallery.media2.MediaUtilsKt;
import app.gallery.media2.SelectionSet;

public final class MediaGridAdapter extends v0_2 {

    /**
     * Paths of selected items, matched against getDestinationPath when binding and in
     * getSelectedItems; cleared by exitSelectionMode, and its size is the reported selected count.
     */
    public final SelectionSet selection;
    /**
     * When true every bound cell shows its check icon; SelectionClickHandler sets it on a long
     * press and exitSelectionMode clears it.
     */
    public boolean selectionMode;
    /**
     * Each listener is nullable and invoked only when set; the count listener receives
     * getSelectedCount and the mode listener the new selectionMode value.
     */
    public kotlin.jvm.functions.Function1 onSelectionCountChanged;
    public kotlin.jvm.functions.Function1 onSelectionRejected;
    public kotlin.jvm.functions.Function1 onSelectionModeChanged;
    /**
     * Starts as the shared empty list; positions given to h, i and SelectionClickHandler index
     * straight into it, so it must match the count a returns.
     */
    public List items;
    /**
     * Receives position and item for taps made outside selection mode.
     */
    public kotlin.jvm.functions.Function2 onItemClick;
    /**
     * Pixel width of one column, screen width divided by spanCount; e.g. 1080 px over 3 spans
     * gives 360, which sizes the duration text in h.
     */
    public int columnWidth;
    /**
     * Payload telling i to redraw only the check icon's selected or unselected image.
     */
    public final String changePayload = "selection_change";
    /**
     * Payload telling i to show or hide the check icon according to selectionMode.
     */
    public final String toggleModePayload = "selection_on_off";
    /**
     * Defaults to 3 in the constructor; columnWidth divides by it, so zero would throw
     * ArithmeticException.
     */
    public int spanCount;
    /**
     * Set from the parent in j; while still null, h throws an uninitialized-property error instead
     * of binding.
     */
    public Context context;

    @Override
    public final int a() {
        return this.items.size();
    }

    /**
     * Full bind of one cell; needs context from an earlier j. Photos hide the video icon, shadow
     * and duration, videos show them and format the duration.
     */
    @Override
    public final void h(u1_2 holder, int position) {
        MediaItemViewHolder viewHolder = (MediaItemViewHolder) holder;
        vaultModel item = (vaultModel) this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        MediaGridAdapter adapter = viewHolder.adapter;
        BaseThumbnailBinding binding = viewHolder.binding;
        if (item.getImgModel().is_photo()) {
            ImageView imgVideo = binding.imageThree;
            Intrinsics.checkNotNullExpressionValue(imgVideo, "binding.imgVideo");
            MediaUtilsKt.hide(imgVideo);
            ImageView ivShadow = binding.imageFour;
            Intrinsics.checkNotNullExpressionValue(ivShadow, "binding.ivShadow");
            MediaUtilsKt.hide(ivShadow);
            TextView durationText = binding.durationText;
            Intrinsics.checkNotNullExpressionValue(durationText, "binding.txtDuration");
            MediaUtilsKt.hide(durationText);
        } else {
            ImageView imgVideo = binding.imageThree;
            Intrinsics.checkNotNullExpressionValue(imgVideo, "binding.imgVideo");
            MediaUtilsKt.makeVisible(imgVideo);
            ImageView  ivShadow = binding.imageFour;
            Intrinsics.checkNotNullExpressionValue(ivShadow, "binding.ivShadow");
            MediaUtilsKt.makeVisible(ivShadow);
            TextView  textView = binding.durationText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.txtDuration");
            MediaUtilsKt.makeVisible(textView);
            Context itemContext = adapter.context;
            if (itemContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }

            String duration = MediaUtilsKt.formatDurationString(itemContext, item.getImgModel().getDuraion());
            textView.setText(duration);
            // Duration stays visible only at 5 or fewer columns; its size is 5% of column width
            // clamped to 10–15 sp, e.g. 360 px × 0.05 = 18 becomes 15, while 180 px gives 9,
            // raised to 10.
            if (adapter.spanCount <= 5) {
                float textSize = RangesKt.coerceIn((float) adapter.columnWidth * 0.05F, 10.0F, 15.0F);
                textView.setTextSize(2, textSize);
                MediaUtilsKt.makeVisible(textView);
            } else {
                TextView  hiddenDuration = binding.durationText;
                Intrinsics.checkNotNullExpressionValue(hiddenDuration, "binding.txtDuration");
                MediaUtilsKt.hide(hiddenDuration);
            }
        }

        // Loads the file at the destination path resized to 250x250 into the thumbnail view, with
        // the black_alpha colour as placeholder and img_error on failure; memory caching stays
        // enabled.
        Context glideContext = adapter.context;
        if (glideContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }

        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(glideContext).load(item.getDestinationPath()).skipMemoryCache(false)).override(250, 250)).placeholder(R.color.black_alpha)).error(R.drawable.img_error)).into(binding.imageTwo);

        // Icon visibility follows selectionMode and its image follows membership in selection, so
        // a recycled cell never keeps a stale check state.
        ImageView imgCheck = binding.imageOne;
        if (adapter.selectionMode) {
            Intrinsics.checkNotNullExpressionValue(imgCheck, "binding.imgCheck");
            MediaUtilsKt.makeVisible(imgCheck);
        } else {
            Intrinsics.checkNotNullExpressionValue(imgCheck, "binding.imgCheck");
            MediaUtilsKt.hide(imgCheck);
        }

        int checkIcon = adapter.selection.contains(item.getDestinationPath()) ? R.drawable.ic_selected : R.drawable.ic_unselected;
        imgCheck.setImageResource(checkIcon);

        // Listeners are replaced on each bind of the item view, so they always hold the holder now
        // showing this position.
        ClickDispatcher clickDispatcher = new ClickDispatcher(viewHolder, 22, adapter);
        View itemView = viewHolder.a;
        itemView.setOnClickListener(clickDispatcher);

        itemView.setOnLongClickListener(new ItemLongClickListener(4, adapter, viewHolder));
    }

    /**
     * Partial bind: with no payloads it falls back to h; otherwise only the parts named by the
     * payloads change, both may apply in one call, and unknown payloads alone change nothing.
     */
    @Override
    public final void i(u1_2 holder, int position, List payloads) {
        MediaItemViewHolder viewHolder = (MediaItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        if (!payloads.isEmpty()) {
            if (payloads.contains(this.changePayload)) {
                vaultModel item = (vaultModel) this.items.get(position);
                BaseThumbnailBinding binding = viewHolder.binding;
                int kind = selection.contains(item.getDestinationPath()) ? R.drawable.ic_selected : R.drawable.ic_unselected;
                binding.imageOne.setImageResource(kind);
            }

            if (payloads.contains(this.toggleModePayload)) {
                ImageView imgCheck = viewHolder.binding.imageOne;
                Intrinsics.checkNotNullExpressionValue(imgCheck, "binding.imgCheck");
                if (this.selectionMode) {
                    MediaUtilsKt.makeVisible(imgCheck);
                } else {
                    MediaUtilsKt.hide(imgCheck);
                }
            }

        } else {
            this.h(viewHolder, position);
        }
    }

    /**
     * Refreshes context and columnWidth from the parent each time a holder is created, so a
     * changed screen width reaches new cells.
     */
    @Override
    public final u1_2 j(RecyclerView parent, int viewType) {
        this.context = a0.e_2.g(parent, "parent", "parent.context");
        columnWidth = this.context.getResources().getDisplayMetrics().widthPixels / spanCount;
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }

        databinding.ViewDataBinding binding = databinding.ViewDataBinding.inflateInternal(LayoutInflater.from(context), R.layout.item_img, parent);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(context.layoutIn\u2026.item_img, parent, false)");
        BaseThumbnailBinding baseThumbnailBinding = (BaseThumbnailBinding) binding;
        return new MediaItemViewHolder(this, baseThumbnailBinding);
    }

    /**
     * Clears mode and selection, notifies a range from 0 over items.size() with each payload so
     * every cell redraws and hides its check icon, then reports getSelectedCount and the now-false
     * mode.
     */
    public final void exitSelectionMode() {
        selectionMode = false;
        selection.clear();
        int itemCount = items.size();

        f(0, changePayload, itemCount);

        int itemCountAgain = items.size();
        f(0, toggleModePayload, itemCountAgain);
        kotlin.jvm.functions.Function1 kind = onSelectionCountChanged;
        if (kind != null) {
            kind.invoke(getSelectedCount());
        }

        kotlin.jvm.functions.Function1 modeCallback = onSelectionModeChanged;
        if (modeCallback != null) {
            modeCallback.invoke(selectionMode);
        }

    }

    /**
     * Returns items whose path is in selection, in list order; selected paths with no matching
     * item are skipped, and items sharing a selected path are all included, so the size can differ
     * from getSelectedCount.
     */
    public final List getSelectedItems() {
        Iterable source = (Iterable) items;
        Collection destination = new ArrayList();
        Iterator iterator = source.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            vaultModel it = (vaultModel) element;
            if (selection.contains(it.getDestinationPath())) {
                destination.add(element);
            }
        }

        return (List) destination;
    }

    /**
     * Counts selected paths, not matching items.
     */
    public final int getSelectedCount() {
        return selection.size();
    }

    /**
     * columnWidth is recomputed only once context exists after j; before that the new span is just
     * stored and used at the next j. It then calls d.
     */
    public final void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        Context context = this.context;
        if (context != null) {
            columnWidth = context.getResources().getDisplayMetrics().widthPixels / spanCount;
        }

        d();
    }

    /**
     * items start as an empty list and spanCount at 3 until the owner changes them.
     */
    public MediaGridAdapter(SelectionSet selection) {
        super();
        Intrinsics.checkNotNullParameter(selection, "selection");
        this.selection = selection;
        this.items = (List) kotlin.collections.EmptyList.INSTANCE;
        this.spanCount = 3;
    }
}
