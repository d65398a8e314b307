/*
 * Binds a video page item. mapBindings fills a 6-slot array from the id map, and the constructor
 * passes the zoom image, play icon, image and two frames to the superclass. It keeps the root
 * frame itself and registers this binding on the root view. invalidateAll only marks the mask and
 * requests a rebind, while executeBindings clears the mask and sets no view properties.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.zoomimageview.ZoomageView;

public final class VideoItemBinding extends BaseZoomBinding {

    public static final SparseIntArray VIEW_IDS;

    public final FrameLayout rootFrame;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray ids = new SparseIntArray();
        VIEW_IDS = ids;
        ids.put(R.id.layout_video, 1);
        ids.put(R.id.iv_video, 2);
        ids.put(R.id.iv_play, 3);
        ids.put(R.id.video_container, 4);
        ids.put(R.id.iv_image, 5);
    }

    public VideoItemBinding(View view) {
        // The count of 6 is one more than the highest mapped index, 5 for iv_image; no include
        // table is passed.
        this(view, databinding.ViewDataBinding.mapBindings(view, 6, null, VIEW_IDS));
    }

    private VideoItemBinding(View view, Object[] objects) {
        // Slot 5 (iv_image) goes in as the ZoomageView and slot 2 (iv_video) as the plain image
        // view. Slot 1 (layout_video) becomes videoLayout and slot 4 (video_container) becomes
        // videoContainer.
        super(null, view, (ZoomageView) objects[5], (ImageView) objects[3], (ImageView) objects[2], (FrameLayout) objects[1],
                (FrameLayout) objects[4]);
        // Slot 0 is the root frame, which has no id entry and is held here rather than in the
        // superclass.
        this.rootFrame = (FrameLayout) objects[0];
        this.rootFrame.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Mask 1 keeps hasPendingBindings true until the next executeBindings clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
