/*
 * Keeps the crop screen's page dots on the page of ratios that the list has snapped to. The snap
 * helper, the crop activity and the dots' adapter are supplied by the caller.
 */
package scroll;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import app.gallery.media2.ExtensionsKt;
import app.palette.IndicatorAdapter;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityCropView;

// Keeps the crop screen's page dots on the page of ratios that the list has snapped to.
public final class RatioScrollListener extends RecyclerView.OnScrollListener {
    public final SnapHelper snapHelper;
    public final ActivityCropView activity;
    public final IndicatorAdapter dotAdapter;

    public RatioScrollListener(SnapHelper snapHelper, ActivityCropView activity, IndicatorAdapter dotAdapter) {
        this.snapHelper = snapHelper;
        this.activity = activity;
        this.dotAdapter = dotAdapter;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int position = ExtensionsKt.getSnapPosition(snapHelper, recyclerView);
        // -1 means the snap helper found no snapped view, such as when the list is empty, and the
        // dots stay as they were.
        if (position != -1) {
            dotAdapter.selectItem(position);
        }
    }
}
