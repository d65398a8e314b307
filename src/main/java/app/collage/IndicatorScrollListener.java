/*
 * Keeps an indicator adapter's selected item matched to the item a SnapHelper snaps to while a
 * list scrolls. Type 0 reads the snap position from the activity's layout list and moves the
 * layout indicator. Any other type uses the ratio list and the ratio indicator. The helper and the
 * activity are fixed at construction, and the list to read is taken from the activity's binding
 * rather than from the recyclerView argument.
 */
package app.collage;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.collage.ActivityCollage;

import kotlin.jvm.internal.Intrinsics;

import app.gallery.media2.ExtensionsKt;

import app.palette.IndicatorAdapter;

public final class IndicatorScrollListener extends RecyclerView.OnScrollListener {
    /**
     * 0 selects the layout list and its indicator; every other value selects the ratio list.
     */
    public final int indicatorType;
    public final SnapHelper helper;
    public final ActivityCollage collage;

    public IndicatorScrollListener(SnapHelper snapHelper, ActivityCollage activityCollage, int i) {
        indicatorType = i;
        helper = snapHelper;
        collage = activityCollage;
    }

    // Keeps the page indicator in sync with the currently snapped item
    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        switch (indicatorType) {
            case 0: {
                // The argument is only null-checked; the position comes from binding.rvLayout, so
                // the indicator follows that list whichever view reports the scroll.
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                int i3 = ActivityCollage.initialIndex;
                RecyclerView rvLayout = collage.getBinding().rvLayout;
                Intrinsics.checkNotNullExpressionValue(rvLayout, "binding.rvLayout");
                Number snapPosition = ExtensionsKt.getSnapPosition(helper, rvLayout);
                // -1 means no snapped item was found; it is turned into null so the indicator is
                // left as it is.
                if (snapPosition.intValue() == -1) {
                    snapPosition = null;
                }
                if (snapPosition != null) {
                    int position = snapPosition.intValue();
                    IndicatorAdapter indicatorAdapter = collage.layoutIndicatorAdapter;
                    if (indicatorAdapter == null) {
                        // Throws if the lateinit indicator adapter has not been assigned before
                        // scrolling starts.
                        Intrinsics.throwUninitializedPropertyAccessException("layoutIndicatorAdapter");
                        throw null;
                    }
                    // Called on every scroll callback, so the highlight moves as soon as the
                    // snapped item changes.
                    indicatorAdapter.selectItem(position);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                int i3 = ActivityCollage.initialIndex;
                RecyclerView rvRatio = collage.getBinding().rvRatio;
                Intrinsics.checkNotNullExpressionValue(rvRatio, "binding.rvRatio");
                Number snapPosition = ExtensionsKt.getSnapPosition(helper, rvRatio);
                if (snapPosition.intValue() == -1) {
                    snapPosition = null;
                }
                if (snapPosition != null) {
                    int position = snapPosition.intValue();
                    IndicatorAdapter indicatorAdapter = collage.ratioIndicatorAdapter;
                    if (indicatorAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ratioIndicatorAdapter");
                        throw null;
                    }
                    indicatorAdapter.selectItem(position);
                }
                return;
            }
        }
    }
}
