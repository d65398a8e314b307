/*
 * Holds a GestureCropImageView and implements CropCallback and CropListener, adding no methods of
 * its own.
 */
package app.crop.gesture;

import com.yalantis.ucrop.view.GestureCropImageView;

import le.CropCallback;
import le.CropListener;

public final class CropHolder implements CropCallback, CropListener {
    public final GestureCropImageView view;

    public CropHolder(GestureCropImageView parent) {
        this.view = parent;
    }
}
