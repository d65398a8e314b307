/*
 * Shows the trashed items in a grid, each with a thumbnail, the days left and a check mark, and
 * runs a selection mode in which taps toggle items. A full bind loads the image, computes the days
 * left and sets the click listeners. A bind carrying the "selection_change" payload only redraws
 * the check mark. Selection lives in the shared SelectionSet keyed by destination path, so it
 * survives rebinds; the mode flag lives here. The screen learns of changes through the Function
 * callbacks, each of which may be null.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.binding.TripleImageBinding;
import app.gallery.media2.MediaUtilsKt;
import app.gallery.media2.SelectionSet;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.TrashModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The trash screen's grid: thumbnails of the trashed items with the days left, and a selection mode keyed by destination path.
public final class TrashAdapter extends RecyclerView.Adapter<TrashAdapter.Holder> {
    /**
     * Supplied by the caller and only read and changed through contains, toggle, size and clear.
     * Two items with the same destination path share one selection state.
     */
    public final SelectionSet selectionSet;
    /**
     * Replaced by direct assignment; after replacing it the caller must call refresh, or the row
     * count and rows go stale.
     */
    public List trashModels = EmptyList.INSTANCE;
    /**
     * Decides both what a tap does (toggle or open) and whether check marks are visible.
     */
    public boolean selectionMode;
    /**
     * Kept here and changed through setSpanCount, which rebinds every row.
     */
    public int spanCount = 3;
    // Payload that redraws only the check marks.
    public final String pendingCount = "selection_change";
    /**
     * Called with the position and the TrashModel when a row is tapped outside selection mode.
     */
    public Function2 onItemClick;
    // Long press: position where drag selection starts.
    public Function1 onSelectionCount;
    /**
     * Called with TRUE when a long press starts selection mode and with FALSE from clearSelection.
     */
    public Function1 onSelectionModeChanged;
    // Number of selected items.
    public Function1 onSelectedItemsChanged;

    /**
     * Starts empty and out of selection mode; the callbacks are null until the screen assigns
     * them.
     */
    public TrashAdapter(SelectionSet selectionSet) {
        this.selectionSet = selectionSet;
    }

    /**
     * Wraps one inflated item_trash binding: secondImage shows the thumbnail, firstImage the check
     * mark, titleText the days left.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final TripleImageBinding binding;

        public Holder(TripleImageBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_trash through the data-binding helper and casts the result to
        // TripleImageBinding; the cast only holds if the layout maps to that binding.
        return new Holder((TripleImageBinding) databinding.ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), R.layout.item_trash, parent));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        TrashModel item = (TrashModel) trashModels.get(position);
        TripleImageBinding binding = holder.binding;
        Context context = binding.root.getContext();
        // Loads from the destination path, decoded at 250×250 px to keep grid memory low, with a
        // placeholder while it loads and an error drawable if it fails.
        Glide.with(context).load(item.getDestinationPath()).override(250, 250).placeholder(R.color.black_alpha).error(R.drawable.img_error).into(binding.secondImage);
        // Days left before the item is purged (expireTime is the time of trashing plus 30 days).
        long days = Math.max(0L, (item.getExpireTime() - System.currentTimeMillis()) / 86400000L);
        // The count is passed twice: once to pick the plural form and once as the format argument.
        binding.titleText.setText(context.getResources().getQuantityString(R.plurals.days_left, (int) days, (int) days));
        bindCheck(holder, item);
        // The position is read at click time, not captured at bind, so a row that moved since it
        // was bound reports its current index. A negative value (no position, for example while
        // the row is being removed) is ignored.
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos < 0) {
                return;
            }
            if (selectionMode) {
                toggle(pos);
            } else if (onItemClick != null) {
                onItemClick.invoke(pos, trashModels.get(pos));
            }
        });
        // A long press only enters selection mode and reports the position to onSelectionCount; it
        // does not toggle the pressed item itself. Returning true consumes the event, so no click
        // follows.
        holder.itemView.setOnLongClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos < 0) {
                return false;
            }
            if (!selectionMode) {
                selectionMode = true;
                if (onSelectionModeChanged != null) {
                    onSelectionModeChanged.invoke(Boolean.TRUE);
                }
                // With the payload, every visible row runs only bindCheck and shows its check
                // mark, without reloading images.
                notifyItemRangeChanged(0, getItemCount(), pendingCount);
            }
            if (onSelectionCount != null) {
                onSelectionCount.invoke(pos);
            }
            return true;
        });
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position, List<Object> payloads) {
        // RecyclerView may merge payloads, so contains is used instead of checking the first
        // element. An empty list (a plain notify) falls through to the full bind.
        if (payloads.contains(pendingCount)) {
            bindCheck(holder, (TrashModel) trashModels.get(position));
        } else {
            onBindViewHolder(holder, position);
        }
    }

    /**
     * Shows the check image only in selection mode, then sets the selected or unselected icon from
     * the shared set.
     */
    private void bindCheck(Holder holder, TrashModel item) {
        if (selectionMode) {
            MediaUtilsKt.makeVisible(holder.binding.firstImage);
        } else {
            MediaUtilsKt.hide(holder.binding.firstImage);
        }
        holder.binding.firstImage.setImageResource(selectionSet.contains(item.getDestinationPath()) ? R.drawable.ic_selected : R.drawable.ic_unselected);
    }

    /**
     * Flips the path in the set, redraws just that row's check, then reports the new selected
     * count, so the count already includes this change.
     */
    private void toggle(int position) {
        selectionSet.toggle(((TrashModel) trashModels.get(position)).getDestinationPath());
        notifyItemChanged(position, pendingCount);
        if (onSelectedItemsChanged != null) {
            onSelectedItemsChanged.invoke(getSelectedCount());
        }
    }

    @Override
    public final int getItemCount() {
        return trashModels.size();
    }

    public final int getSelectedCount() {
        return selectionSet.size();
    }

    // The selected items in list order.
    public final List getSelectedItems() {
        ArrayList selected = new ArrayList();
        for (Object item : trashModels) {
            if (selectionSet.contains(((TrashModel) item).getDestinationPath())) {
                selected.add(item);
            }
        }
        return selected;
    }

    // Leaves selection mode and clears the selection.
    public final void clearSelection() {
        // The mode is cleared before the redraw, so bindCheck hides every check mark. Listeners
        // get a count of 0 before the mode change.
        selectionMode = false;
        selectionSet.clear();
        notifyItemRangeChanged(0, getItemCount(), pendingCount);
        if (onSelectedItemsChanged != null) {
            onSelectedItemsChanged.invoke(0);
        }
        if (onSelectionModeChanged != null) {
            onSelectionModeChanged.invoke(Boolean.FALSE);
        }
    }

    /**
     * The second argument is an end index, not a count: start 3 and end 7 redraw the four rows 3
     * to 6 with the given payload.
     */
    public final void notifyRangeChanged(int start, Object payload, int end) {
        notifyItemRangeChanged(start, end - start, payload);
    }

    public final void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        notifyDataSetChanged();
    }

    public final void refresh() {
        notifyDataSetChanged();
    }
}
