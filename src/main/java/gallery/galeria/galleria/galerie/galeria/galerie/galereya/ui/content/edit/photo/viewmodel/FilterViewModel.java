/*
 * Holds the filter screen's state for as long as the ViewModel lives. On creation it takes the
 * bitmap the editor last published through loadingLiveData and builds the offered filters from
 * twelve labels and the FilterType constants. createFilter turns a chosen type into a GPUImage
 * filter with fixed settings. The screen keeps that filter and the picked row in filter and
 * selectedPosition, which start at the unfiltered first entry.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.viewmodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.gallery.media2.MediaUtilsKt;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.FilterList;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.FilterType;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

// State of the filter screen: the image being edited, the filters offered, the chosen one and its position.
public final class FilterViewModel extends ViewModel {
    // The image published by the editor when the screen opened; the screen shows bitmap, the GPUImage
    // renders sourceBitmap (the same image).
    public final Bitmap bitmap = (Bitmap) MediaUtilsKt.loadingLiveData.getValue();
    public final Bitmap sourceBitmap = bitmap;
    public final FilterList filterList;
    /**
     * A plain GPUImageFilter draws the image unchanged, which matches position 0, whose label is
     * filter_none.
     */
    public GPUImageFilter filter = new GPUImageFilter();
    public int selectedPosition = 0;

    public FilterViewModel(Context context) {
        List<String> names = new ArrayList<>();
        // FilterList receives both lists side by side: the labels in this fixed order and
        // FilterType.values() in declaration order.
        int[] labels = {R.string.filter_none, R.string.filter_grayscale, R.string.filter_sepia, R.string.filter_invert,
                R.string.filter_contrast, R.string.filter_brightness, R.string.filter_saturation, R.string.filter_sharpen,
                R.string.filter_vignette, R.string.filter_posterize, R.string.filter_sketch, R.string.filter_toon};
        for (int label : labels) {
            names.add(context.getString(label));
        }
        filterList = new FilterList(Arrays.asList(FilterType.values()), names);
    }

    public static GPUImageFilter createFilter(Context context, FilterType type, Bitmap bitmap) {
        switch (type) {
            case GRAYSCALE:
                return new GPUImageGrayscaleFilter();
            case SEPIA:
                return new GPUImageSepiaToneFilter();
            case INVERT:
                return new GPUImageColorInvertFilter();
            case CONTRAST:
                // 1.0 leaves contrast unchanged, so 1.5 raises it by half.
                return new GPUImageContrastFilter(1.5f);
            case BRIGHTNESS:
                // 0 is neutral brightness; 0.2 lightens every pixel a little.
                return new GPUImageBrightnessFilter(0.2f);
            case SATURATION:
                // 1.0 leaves saturation unchanged; 1.8 makes colours much stronger.
                return new GPUImageSaturationFilter(1.8f);
            case SHARPEN:
                return new GPUImageSharpenFilter(1.0f);
            case VIGNETTE:
                // A black vignette centred on the image that starts to darken at 0.3 of the
                // distance from the centre and is fully dark by 0.75.
                return new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[]{0f, 0f, 0f}, 0.3f, 0.75f);
            case POSTERIZE:
                // Cuts each colour channel to 6 levels.
                return new GPUImagePosterizeFilter(6);
            case SKETCH:
                return new GPUImageSketchFilter();
            case TOON:
                return new GPUImageToonFilter();
            // Types without a case fall back to the pass-through filter, which leaves the image as
            // it is.
            default:
                return new GPUImageFilter();
        }
    }
}
