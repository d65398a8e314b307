/*
 * Turns the absolute angles reported by the seek bar into incremental rotations of the crop image,
 * keeping the last applied angle in a shared float holder.
 */
package app.edit.tasks;

import app.ui.motion.AngleChangeListener;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityCropView;
import kotlin.jvm.internal.Ref.FloatRef;

public final class CropViewCallback implements AngleChangeListener {
    public final /* synthetic */ ActivityCropView view;
    public final /* synthetic */ FloatRef callback;

    public CropViewCallback(ActivityCropView activityCropView, FloatRef floatRef) {
        this.view = activityCropView;
        this.callback = floatRef;
    }

    @Override // app.ui.motion.AngleChangeListener
    public void onAngleChanged(float f) {
        ActivityCropView activityCropView = this.view;
        int i = ActivityCropView.DEFAULT_VALUE;
        // Only the difference from the last angle is applied: moving from 30 to 45 rotates by 15.
        // The holder is updated after the rotation, so the next call again rotates by a delta
        // rather than by the full angle.
        activityCropView.getBinding().cropView.getCropImageView().postRotate(f - this.callback.element);
        this.view.getBinding().cropView.getCropImageView().setImageToWrapCropBounds(true);
        this.callback.element = f;
    }
}
