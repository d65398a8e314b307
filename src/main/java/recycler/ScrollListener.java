/*
 * Keeps the theme colour screen's page indicator on the page the colour list settles on, reading
 * both the snap helper and the indicator adapter from the activity's lazy values.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import app.gallery.media2.ExtensionsKt;
import app.palette.IndicatorAdapter;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.ThemeActivity;

// Moves the page indicator of the theme colour screen to the page the colour list snapped to.
public final class ScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Its itemDecoration lazy value is read as the SnapHelper and its themePreviewAdapter lazy
     * value as the IndicatorAdapter.
     */
    public final ThemeActivity activity;
    public final int kind;

    public ScrollListener(ThemeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Only the idle state counts, so the indicator moves once per settle rather than on every
        // scrolled pixel.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            int page = ExtensionsKt.getSnapPosition((SnapHelper) activity.itemDecoration.getValue(), recyclerView);
            // A negative position means no page snapped, and the indicator stays as it was.
            if (page >= 0) {
                ((IndicatorAdapter) activity.themePreviewAdapter.getValue()).selectItem(page);
            }
        }
    }
}
