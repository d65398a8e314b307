/*
 * Shows a grid of selectable thumbnails of one kind chosen by type. Type 0 binds Bitmaps, type 1
 * binds color ints passed through getColorCompat with the Context, and any other value binds
 * drawable resource ids. Each type has its own holder class, but all share the GridBinding layout.
 * selectedIndex marks one row with a tick, and setSelectedIndex refreshes every row so the mark
 * moves. onCreateViewHolder stores the parent's Context, which color binding later reads, so
 * creation must come before binding, as RecyclerView ensures.
 */
package app.editor.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import recycler.RecyclerViewHolder;
import recycler.RecyclerAdapter;

import com.google.android.material.card.MaterialCardView;

import app.ui.listener.ClickDispatcher;

import app.collage.CollageSelectionHandler;

import java.util.ArrayList;
import java.util.List;

import grid.GridBinding;

import kotlin.jvm.functions.Function1;

import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;

import util.Checks;

import support.ReflectionUtils;

public final class ThumbnailAdapter extends RecyclerAdapter {
    /**
     * 0 means blur bitmaps, 1 means colors, and anything else means gradients. It also decides
     * which name the constructor's null check reports.
     */
    public final int type;
    /**
     * Set on every onCreateViewHolder from the RecyclerView. Color binding reads it, and it is
     * null only before the first holder is created.
     */
    public Context context;

    /**
     * The element type depends on type: Bitmaps for 0, and Numbers read as int for the others.
     */
    public final List items;

    public final Function1 listener;

    /**
     * The adapter position that shows the tick. The constructor's -1 matches no row, so nothing
     * starts selected.
     */
    public int selectedIndex;

    public final int getSelectedIndex() {
        switch (type){
            case 0: return selectedIndex;
            case 1: return selectedIndex;
            default: return selectedIndex;
        }
    }

    /**
     * Stores the index and rebinds all rows, so both the old and the new selected rows redraw. An
     * index outside 0..count-1 simply leaves no tick visible.
     */
    public final void setSelectedIndex(int selectedIndex) {
        switch (type){
            case 0: this.selectedIndex = selectedIndex; this.notifyDataSetChanged();return;
            case 1: this.selectedIndex = selectedIndex; this.notifyDataSetChanged();return;
            default: this.selectedIndex = selectedIndex; this.notifyDataSetChanged();
        }
    }

    public ThumbnailAdapter(@NotNull List items, @NotNull CollageSelectionHandler listener, int type) {
        super();
        this.type = type;
        // Only the parameter name reported by a failed null check differs by type.
        if (type != 1) {
            if (type != 2) {
                Checks.checkNotNullParameter(items, "blurImages");
            } else {
                Checks.checkNotNullParameter(items, "gradients");
            }
        } else {
            Checks.checkNotNullParameter(items, "colors");
        }
        this.items = items;
        this.listener = listener;
        this.selectedIndex = -1;
    }

    @NotNull
    @Override
    public final RecyclerViewHolder onCreateViewHolder(
            @NotNull RecyclerView parent, int viewType) {
        this.context = ReflectionUtils.getParentContext(parent, "parent", "parent.context");
        Context context = this.context;
        if (context == null) {
            Checks.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        switch (type){
            case 0:{
                // Inflated without a parent, so the layout manager supplies the cell's layout
                // params when attaching it.
                GridBinding bind = GridBinding.inflate(LayoutInflater.from(context));
                return new BlurThumbHolder(this, bind);
            }
            case 1:{
                GridBinding bind = GridBinding.inflate(LayoutInflater.from(context));
                return new ColorThumbHolder(this, bind);
            }
            default:{
                GridBinding bind = GridBinding.inflate(LayoutInflater.from(context));
                return new GradientThumbHolder(this, bind);

            }
        }
    }

    @Override
    public final void onBindViewHolder(@NotNull RecyclerViewHolder holder, int position) {
        switch (type){
            case 0:{
                BlurThumbHolder holder1 = (BlurThumbHolder) holder;
                // Cast to Bitmap; a null entry fails the check below under the name blurImage.
                Bitmap bitmap = (Bitmap) this.items.get(position);
                Checks.checkNotNullParameter(bitmap, "blurImage");
                GridBinding binding = holder1.binding;
                ((ImageView) binding.imageView).setImageBitmap(bitmap);
                ThumbnailAdapter adapter = holder1.adapter;
                // The tick shows when the holder's current adapter position equals selectedIndex.
                // The else branch hides it, so a reused holder drops a stale tick.
                if (adapter.getSelectedIndex() == holder1.getAdapterPosition()) {
                    View selectView = (ImageView) binding.ivSelect;
                    Checks.checkNotNullExpressionValue(selectView, "binding.ivSelect");
                    ArrayList bitmaps = MediaUtilsKt.bitmaps;
                    selectView.setVisibility(0);
                } else {
                    ImageView selectView = (ImageView) binding.ivSelect;
                    Checks.checkNotNullExpressionValue(selectView, "binding.ivSelect");
                    MediaUtilsKt.hide(selectView);
                }

                ((MaterialCardView) binding.cardView).setOnClickListener(new ClickDispatcher(holder1, 6, adapter));
                return;
            }
            case 1:{
                ColorThumbHolder colorHolder = (ColorThumbHolder) holder;
                int color = ((Number) this.items.get(position)).intValue();
                GridBinding binding = colorHolder.binding;
                ImageView imageView = (ImageView) binding.imageView;
                ThumbnailAdapter adapter = colorHolder.adapter;
                // Reads the Context saved by onCreateViewHolder; it is null only if binding ran
                // before any creation, and then this throws.
                Context adapterContext = adapter.context;
                if (adapterContext == null) {
                    Checks.throwUninitializedPropertyAccessException("context");
                    throw null;
                }

                // The stored int is passed through getColorCompat with the Context, and the result
                // is drawn as a flat ColorDrawable.
                int resolvedColor = ExtensionsKt.getColorCompat(adapterContext, color);
                imageView.setImageDrawable(new ColorDrawable(resolvedColor));
                if (colorHolder.getAdapterPosition() == adapter.getSelectedIndex()) {
                    View selectView = (ImageView) binding.ivSelect;
                    Checks.checkNotNullExpressionValue(selectView, "binding.ivSelect");
                    ArrayList bitmaps = MediaUtilsKt.bitmaps;
                    selectView.setVisibility(0);
                } else {
                    ImageView selectView = (ImageView) binding.ivSelect;
                    Checks.checkNotNullExpressionValue(selectView, "binding.ivSelect");
                    MediaUtilsKt.hide(selectView);
                }
                ((MaterialCardView) binding.cardView).setOnClickListener(new ClickDispatcher(colorHolder, 7, adapter));
                return;
            }
            default:{
                GradientThumbHolder gradientHolder = (GradientThumbHolder) holder;
                // Gradient entries are drawable resource ids, set straight on the image view.
                int resId = ((Number) this.items.get(position)).intValue();
                GridBinding binding = gradientHolder.binding;
                ((ImageView) binding.imageView).setImageResource(resId);
                int adapterPosition = gradientHolder.getAdapterPosition();
                ThumbnailAdapter adapter = gradientHolder.adapter;
                if (adapterPosition == adapter.getSelectedIndex()) {
                    View selectView = (ImageView) binding.ivSelect;
                    Checks.checkNotNullExpressionValue(selectView, "binding.ivSelect");
                    ArrayList bitmaps = MediaUtilsKt.bitmaps;
                    selectView.setVisibility(0);
                } else {
                    ImageView selectView = (ImageView) binding.ivSelect;
                    Checks.checkNotNullExpressionValue(selectView, "binding.ivSelect");
                    MediaUtilsKt.hide(selectView);
                }

                ((MaterialCardView) binding.cardView).setOnClickListener(new ClickDispatcher(gradientHolder, 8, adapter));
                return;
            }
        }
    }

    @Override
    public final int getItemCount() {
        switch (type){
            // Every type returns the list's own size; a later change to items shows only after the
            // adapter is refreshed.
            case 0: return items.size();
            case 1: return items.size();
            default: return items.size();
        }
    }
}
