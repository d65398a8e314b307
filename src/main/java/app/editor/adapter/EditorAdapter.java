/*
 * Drives a RecyclerView in one of two modes fixed by the constructor. Mode 0 lists 80×80
 * thumbnails of a bitmap list. Mode 1 lists a leading "none" cell followed by one swatch per
 * color. The loosely typed fields mean different things per mode: tempList holds the scaled
 * bitmaps in mode 0, but in mode 1 it holds the parent's Context, which onCreateViewHolder stores
 * before any bind reads it. setData rebuilds the thumbnails and setSelectedColor moves the tick,
 * and both refresh every row. Clicks go to CardClickListener or ClickRouter with this adapter and
 * a numeric code.
 */
package app.editor.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import recycler.RecyclerViewHolder;
import recycler.RecyclerAdapter;

import app.adapter.ClickRouter;
import app.adapter.CardClickListener;

import app.album.TabViewHolder;
import app.binding.CardItemHolder;
import app.collage.CollageSelectionHandler;
import app.sticker.edit.StickerEditFactory;
import app.sticker.edit.StickerEditActions;

import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;

import com.google.android.material.card.MaterialCardView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import registry.InstanceRegistry;

import util.Checks;

import support.ReflectionUtils;

/** @noinspection unused*/
public final class EditorAdapter extends RecyclerAdapter {
    /**
     * 0 for the bitmap-thumbnail mode (first constructor) and 1 for the color-swatch mode
     * (second). Every override switches on it, and any value other than 0 takes the color path.
     */
    public final int type;
    public Object data;
    /**
     * In mode 0 this holds the scaled thumbnails, one per bitmap, which getItemCount and binding
     * use. In mode 1 it stays null until onCreateViewHolder stores the parent's Context here.
     */
    public Object tempList;
    /**
     * The Activity in mode 0; the color list in mode 1, where row i (i ≥ 1) shows source[i-1].
     */
    public final Object source;
    public final Function1 listener;

    /**
     * In mode 1 the swatch whose color equals this value shows the tick. The color constructor
     * starts it at -1.
     */
    public int selectedColor;

    /**
     * Scales each axis independently to 80 px, so the aspect ratio is not kept: a 400×200 bitmap
     * gets factors 0.2 and 0.4 and comes out 80×80. The true flag turns on filtering while
     * scaling.
     */
    @NotNull
    public static Bitmap scaleBitmap(@NotNull Bitmap bitmap) {
        Checks.checkNotNullParameter(bitmap, "bitmap");
        Matrix matrix = new Matrix();
        matrix.postScale(80f / (float) bitmap.getWidth(), 80f / (float) bitmap.getHeight());
        Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        Checks.checkNotNullExpressionValue(scaled, "createBitmap(bitmap, 0, …map.height, matrix, true)");
        return scaled;
    }

    /**
     * Builds mode 0. It keeps the bitmap list and precomputes a thumbnail for every bitmap present
     * now, so binding never rescales. Elements are cast to Bitmap while copying, so any other
     * element type throws ClassCastException here.
     */
    public EditorAdapter(
            @NotNull Activity context,
            @NotNull ArrayList dataNew,
            int selectedColor, CollageSelectionHandler collageSelectionHandler) {
        super();
        type = 0;
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(dataNew, "data");
        this.source = context;
        this.data = dataNew;
        this.selectedColor=selectedColor;
        listener = collageSelectionHandler;
        this.tempList = new ArrayList();

        // Cast tempList as ArrayList<Bitmap>
        ArrayList<Bitmap> typedTempList = (ArrayList<Bitmap>) tempList;
        typedTempList.clear();

        // Cast data as ArrayList<Bitmap>
        ArrayList<Bitmap> typedData = (ArrayList<Bitmap>) data;
        // A copy: the screen's loading thread may still be adding to the list.
        for (Bitmap bitmap : new ArrayList<>(typedData)) {
            typedTempList.add(scaleBitmap(bitmap));
        }
    }
    @NotNull
    @Override
    public final RecyclerViewHolder onCreateViewHolder(
            @NotNull RecyclerView parent, int viewType) {
        // Mode 0 builds a BlurItemHolder from item_blur; any other mode builds a TabViewHolder
        // from item_editor_color.
        switch (type){
            case 0:{
                Checks.checkNotNullParameter(parent, "parent");
                // Inflating against the parent with attachToRoot false applies the parent's layout
                // params to the root without adding it; RecyclerView attaches the view itself.
                View rootView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_blur, parent, false);

                // id is reassigned before each lookup, so the exception below names whichever view
                // was missing.
                int id = R.id.imgRemove;
                ImageView imgRemove = (ImageView) Checks.findChildViewById(rootView, id);

                if (imgRemove != null) {
                    id = R.id.myCardView;
                    CardView myCardView = (CardView) Checks.findChildViewById(rootView, id);

                    if (myCardView != null) {
                        RelativeLayout rootRelative = (RelativeLayout) rootView;

                        InstanceRegistry instanceRegistry = new InstanceRegistry(
                                rootRelative, imgRemove, myCardView, 14
                        );

                        return new BlurItemHolder(instanceRegistry);
                    }
                }

                throw new NullPointerException(
                        "Missing required view with ID: " + rootView.getResources().getResourceName(id)
                );
            }

            default:{
                // Stores the parent's Context in tempList; binding row 0 reads it back for the
                // card color, so creation must come before binding, which RecyclerView ensures.
                this.tempList = ReflectionUtils.getParentContext(parent, "parent", "parent.context");
                Context ctx = (Context) this.tempList;
                if (ctx == null) {
                    Checks.throwUninitializedPropertyAccessException("context");
                    throw null;
                }

                // Inflated with a null root, so the layout's own root layout_ attributes are not
                // applied; the layout manager supplies params when the view is attached.
                View rootView = LayoutInflater.from(ctx)
                        .inflate(R.layout.item_editor_color, null, false);

                int id = R.id.cv;
                MaterialCardView cv = (MaterialCardView) Checks.findChildViewById(rootView, id);

                if (cv != null) {
                    id = R.id.iv;
                    ImageView iv = (ImageView) Checks.findChildViewById(rootView, id);

                    if (iv != null) {
                        LinearLayout ll = (LinearLayout) rootView;

                        CardItemHolder binding = new CardItemHolder(ll, cv, iv, 0);

                        return new TabViewHolder(this, binding);
                    }
                }

                throw new NullPointerException(
                        "Missing required view with ID: " + rootView.getResources().getResourceName(id)
                );
            }
        }
    }

    @Override
    public final int getItemCount() {
        switch(type){
            // Mode 0 counts the thumbnails as last scaled. Mode 1 adds one for the leading none
            // cell, so 5 colors give 6 rows.
            case 0: return ((ArrayList)this.tempList).size();
            default:return ((List) this.source).size() +1;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder,int position) {
        switch (type){
            case 0:{
                BlurItemHolder holder1 = (BlurItemHolder) holder;
                Object item = ((ArrayList) this.tempList).get(position);
                Checks.checkNotNullExpressionValue(item, "tempList[position]");
                Bitmap bitmap = (Bitmap) item;
                ((ImageView) holder1.binding.imgRemove).setImageBitmap(bitmap);
                // Each row's click carries this adapter, its position and the code 1.
                CardClickListener clickListener = new CardClickListener(this, position, 1);
                ((RecyclerViewHolder)holder1).itemView.setOnClickListener((View.OnClickListener)clickListener);
                return;
            }
            default:{
                TabViewHolder tabHolder = (TabViewHolder) holder;
                CardItemHolder cardItemHolder = tabHolder.binding;
                // Row 0 is the fixed none cell. Rows from 1 onward map to source[position-1], so
                // with colors [A, B] row 2 shows B.
                if(position==0){
                    Context ctx = (Context) tempList;
                    if (ctx == null) {
                        Checks.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    cardItemHolder.cardView.setCardBackgroundColor(ExtensionsKt.getColorCompat(ctx, R.color.bg_edit_card));
                    cardItemHolder.cardImage.setImageResource(R.drawable.ic_none);
                    int padding = ExtensionsKt.scaleIntByDensity(10);
                    cardItemHolder.cardImage.setPadding(padding, padding, padding, padding);
                    ArrayList bitmaps = MediaUtilsKt.bitmaps;
                    // 0 is View.VISIBLE, so the none icon is always shown on row 0, unlike the
                    // tick on color rows.
                    cardItemHolder.cardImage.setVisibility(0);
                    // Row 0 sends its click to ClickRouter with code 7 instead of a color.
                    cardItemHolder.cardView.setOnClickListener(new ClickRouter(this, 7));
                }
                else{
                    View cardImage = cardItemHolder.cardImage;
                    Checks.checkNotNullExpressionValue(cardImage, "holder.binding.iv");
                    int padding = ExtensionsKt.scaleIntByDensity(8);
                    cardImage.setPadding(padding, padding, padding, padding);
                    cardItemHolder.cardImage.setImageResource(R.drawable.ic_select_tick);
                    // Entries are read as Number and converted to int, so any Number subtype in
                    // the list works.
                    int color = ((Number) ((List) source).get(position - 1)).intValue();
                    cardItemHolder.cardView.setCardBackgroundColor(color);
                    EditorAdapter adapter = tabHolder.adapter;
                    // The tick shows only on the row whose color equals selectedColor. The else
                    // branch hides it, which matters because reused holders may still show a tick
                    // from an earlier row.
                    if(adapter.selectedColor == color){
                        ArrayList bitmaps = MediaUtilsKt.bitmaps;
                        cardItemHolder.cardImage.setVisibility(0);
                    }else{
                        MediaUtilsKt.hide(cardItemHolder.cardImage);
                    }
                    // The click passes the color value itself, not the position, together with
                    // code 2.
                    cardItemHolder.cardView.setOnClickListener(new CardClickListener(adapter, color, 2));
                }
                return;
            }
        }
    }

    /**
     * Mode 0 only: tempList must be the thumbnail ArrayList, so the cast fails in mode 1, where it
     * is null or a Context. This replaces the bitmaps, rescales every one and refreshes every row;
     * an empty list leaves no rows.
     */
    public final void setData(@NotNull ArrayList<Bitmap> dataNew) {
        Checks.checkNotNullParameter(dataNew, "dataNew");
        this.data = dataNew;
        ((ArrayList<Bitmap>) this.tempList).clear();

        ArrayList<Bitmap> typedData = (ArrayList<Bitmap>) this.data;
        for (Bitmap bitmap : typedData) {
            ((ArrayList<Bitmap>) this.tempList).add(scaleBitmap(bitmap));
        }

        // A full refresh is used because the row count may have changed.
        this.notifyDataSetChanged();
    }

    /**
     * Rebinds every row so the tick leaves the old color and appears on the new one; rows are not
     * looked up by color.
     */
    public final void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        this.notifyDataSetChanged();
    }

    /**
     * Builds mode 1. tempList stays null until the first onCreateViewHolder, and selectedColor
     * starts at -1.
     */
    public EditorAdapter(@NotNull List<Integer>source, @NotNull StickerEditFactory data, @NotNull StickerEditActions listener){
        super();
        this.type =1;
        Checks.checkNotNullParameter(source, "colors");
        this.source = source;
        this.data = data;
        this.listener = listener;
        this.selectedColor = -1;
    }
}
