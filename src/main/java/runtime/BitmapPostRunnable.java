/*
 * Runs after the layout pass on the frame screen. It puts the view model's frame bitmap into the
 * image view, then sizes relCenter to the given bitmap's aspect ratio, as large as its parent
 * allows.
 */
package runtime;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityFrame;

// Run after a frame is shown (kind 7): the photo comes back under the frame, and the framed area takes the
// frame's shape within the space it has.
public final class BitmapPostRunnable implements Runnable {
    public final ActivityFrame activity;
    public final int kind;
    public final Bitmap bitmap;

    public BitmapPostRunnable(ActivityFrame activity, int kind, Bitmap bitmap) {
        this.activity = activity;
        this.kind = kind;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        activity.getBinding().imageView.setImageBitmap(activity.viewModel.frameBitmap);
        ViewGroup parent = (ViewGroup) activity.getBinding().relCenter.getParent();
        int width = parent.getWidth();
        int height = parent.getHeight();
        // A parent with no size yet has nothing to fit into. The image is still set, but the size
        // is left as it is.
        if (width == 0 || height == 0) {
            return;
        }
        float ratio = (float) bitmap.getWidth() / bitmap.getHeight();
        ViewGroup.LayoutParams params = activity.getBinding().relCenter.getLayoutParams();
        // For example, in a 1080x1920 parent a 1000x500 bitmap (ratio 2.0) needs 540 <= 1920, so
        // it gets 1080x540. In a 1080x400 parent, 540 > 400, so it gets 800x400.
        if (width / ratio <= height) {
            params.width = width;
            params.height = Math.round(width / ratio);
        } else {
            params.width = Math.round(height * ratio);
            params.height = height;
        }
        activity.getBinding().relCenter.setLayoutParams(params);
    }
}
