/*
 * Horizontal, non-reversed linear layout manager that refuses horizontal scrolling, so the
 * page-dot strip it lays out cannot be dragged by the user.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ActivityCropView$initView$4 extends LinearLayoutManager {
    public ActivityCropView$initView$4(Context context) {
        super(context, 0, false);
    }

    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }
}
