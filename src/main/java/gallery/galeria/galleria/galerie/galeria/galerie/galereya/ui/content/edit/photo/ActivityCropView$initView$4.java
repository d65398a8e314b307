package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Layout manager for the dot indicator list on the crop screen.
 */
public final class ActivityCropView$initView$4 extends LinearLayoutManager {
    public ActivityCropView$initView$4() {
        super(0);
    }

    @Override
    public final boolean d() {
        return false;
    }
}
