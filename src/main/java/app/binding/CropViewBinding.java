/*
 * Groups the views of a crop screen under a RelativeLayout root: a uCrop UCropView, flip, reset
 * and aspect image views, recyclers for aspect ratios and filters, an AngleSeekBar and a divider.
 * Unlike the dialog bindings here, it has no inflate method, so whoever builds it must find and
 * supply every view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yalantis.ucrop.view.UCropView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.AngleSeekBar;

public final class CropViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final UCropView cropView;
    @NonNull
    public final ImageView flip;
    @NonNull
    public final ImageView reset;
    @NonNull
    public final ImageView aspect;
    @NonNull
    public final RecyclerView aspectRecycler;
    @NonNull
    public final RecyclerView filterRecycler;
    @NonNull
    public final AngleSeekBar seekBar;
    @NonNull
    public final View divider;

    /**
     * Stores the arguments as given, without null or type checks, so a null passed here surfaces
     * only when the field is used.
     */
    public CropViewBinding(@NonNull RelativeLayout rootView, @NonNull UCropView cropView,
            @NonNull ImageView flip, @NonNull ImageView reset,
            @NonNull ImageView aspect, @NonNull RecyclerView aspectRecycler,
            @NonNull RecyclerView filterRecycler, @NonNull AngleSeekBar seekBar,
            @NonNull View divider) {
        this.rootView = rootView;
        this.cropView = cropView;
        this.flip = flip;
        this.reset = reset;
        this.aspect = aspect;
        this.aspectRecycler = aspectRecycler;
        this.filterRecycler = filterRecycler;
        this.seekBar = seekBar;
        this.divider = divider;
    }
}
