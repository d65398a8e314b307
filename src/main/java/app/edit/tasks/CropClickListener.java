/*
 * Handles three click actions on the crop screen, chosen by the action code given at construction:
 * stepping a quarter-turn rotation, closing the screen, and saving the crop. Rotation is not
 * applied to the image here; it is written to the activity's angle seek bar, and the seek bar's
 * angle listener then rotates the image. Saving reads the crop view's current state into a region
 * and save settings. It hands them to a background crop task, and the task's callback carries the
 * flow on once the cropped file is written.
 */
package app.edit.tasks;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;

import com.yalantis.ucrop.task.BitmapCropTask;
import com.yalantis.ucrop.view.GestureCropImageView;

import imaging.CropRegion;
import imaging.SaveConfig;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityCropView;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.AngleSeekBar;
import results.ResultKt;
import runtime.Intrinsics;

public final class CropClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 steps the rotation, 1 goes back, and any other value saves
     * the crop.
     */
    public final /* synthetic */ int action;
    public final /* synthetic */ ActivityCropView activity;

    public /* synthetic */ CropClickListener(ActivityCropView activityCropView, int i) {
        this.action = i;
        this.activity = activityCropView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AngleSeekBar angleSeekBar;
        float f10;
        switch (this.action) {
            case 0:
                ActivityCropView this$0 = this.activity;
                int i2 = ActivityCropView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // rotationStep lives on the activity and is shared across clicks. Each click
                // advances it: step 1 maps to 90, step 2 to 180 and step 3 to -90 degrees. Step 4
                // sets 0 and resets the counter, so four clicks return the image to its start. A
                // value outside 0 to 4 after the increment leaves the angle unchanged.
                int i10 = this$0.rotationStep + 1;
                this$0.rotationStep = i10;
                if (i10 != 0) {
                    if (i10 != 1) {
                        if (i10 != 2) {
                            if (i10 != 3) {
                                if (i10 != 4) {
                                    return;
                                }
                                this$0.getBinding().seekBar.setAngle(0.0f);
                                this$0.rotationStep = 0;
                                return;
                            }
                            angleSeekBar = this$0.getBinding().seekBar;
                            f10 = -90.0f;
                        } else {
                            angleSeekBar = this$0.getBinding().seekBar;
                            f10 = 180.0f;
                        }
                    } else {
                        angleSeekBar = this$0.getBinding().seekBar;
                        f10 = 90.0f;
                    }
                    angleSeekBar.setAngle(f10);
                    return;
                }
                this$0.getBinding().seekBar.setAngle(0.0f);
                return;
            case 1:
                ActivityCropView this$02 = this.activity;
                int i11 = ActivityCropView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.onBackPressed();
                return;
            default:
                ActivityCropView this$03 = this.activity;
                int i12 = ActivityCropView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                GestureCropImageView cropImageView = this$03.getBinding().cropView.getCropImageView();
                Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                CropViewRef callback = new CropViewRef(this$03);
                // Callbacks already queued on the view are removed first, so nothing posted
                // earlier changes the image while its state is being read.
                cropImageView.removeCallbacks(cropImageView.f0);
                cropImageView.removeCallbacks(cropImageView.g0);
                // The image is fitted to the crop bounds before scale and angle are captured, so
                // the region built below describes what actually sits inside the frame.
                cropImageView.setImageToWrapCropBounds(false);
                CropRegion region = new CropRegion(cropImageView.a0, ResultKt.cornersToRect(cropImageView.J),
                        cropImageView.getCurrentScale(), cropImageView.getCurrentAngle());
                SaveConfig saveConfig = new SaveConfig(compressFormat, cropImageView.getImageInputPath(), cropImageView.getImageOutputPath(), cropImageView.getExifInfo());
                // The crop runs on the shared AsyncTask thread pool, off the main thread.
                // CropViewRef receives the result.
                new BitmapCropTask(cropImageView.getViewBitmap(), region, saveConfig, callback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                return;
        }
    }
}
