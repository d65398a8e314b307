/*
 * Dispatches the rotate screen's buttons by the action code fixed at construction: back, a 90
 * degree turn, horizontal and vertical flips, and save. Turn and flip keep their state in the
 * activity's view model and only update the preview. Save shows the progress overlay and starts a
 * background coroutine.
 */
package app.edit.tasks;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutine2.AppDispatchers;
import app.gallery.media2.MediaUtilsKt;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.RotateImageActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import runtime.Intrinsics;

import java.util.ArrayList;

public final class RotateClickListener implements View.OnClickListener {
    public final /* synthetic */ int action;
    public final /* synthetic */ RotateImageActivity activity;

    public /* synthetic */ RotateClickListener(RotateImageActivity rotateImageActivity, int i) {
        this.action = i;
        this.activity = rotateImageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RotateImageActivity this$00 = this.activity;
                int i0 = RotateImageActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$00, "this$0");
                this$00.onBackPressed();
                return;
            case 1:
                RotateImageActivity this$0 = this.activity;
                int i = RotateImageActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The angle grows by 90 and wraps to 0 once it reaches 360: 270 becomes 0, and 300
                // becomes 390 and then 0. The seek bar is then set from the view model, so the
                // dial and the stored angle stay equal.
                this$0.getViewModel().angle += 90.0f;
                if (this$0.getViewModel().angle >= 360.0f) {
                    this$0.getViewModel().angle = 0.0f;
                }
                this$0.getBinding().sbAngle.setAngle(this$0.getViewModel().angle);
                return;
            case 2:
                RotateImageActivity this$02 = this.activity;
                int i2 = RotateImageActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Each click toggles the stored flag. A scaleX of -1 mirrors the preview and 1
                // restores it, so the preview always follows the flag.
                this$02.getViewModel().isFlippedHorizontally = !this$02.getViewModel().isFlippedHorizontally;
                this$02.getBinding().imageView.setScaleX(!this$02.getViewModel().isFlippedHorizontally ? 1.0f : -1.0f);
                return;
            case 3:
                RotateImageActivity this$03 = this.activity;
                int i3 = RotateImageActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.getViewModel().isFlippedVertically = !this$03.getViewModel().isFlippedVertically;
                // Same toggle for the vertical axis, applied through scaleY.
                this$03.getBinding().imageView.setScaleY(!this$03.getViewModel().isFlippedVertically ? 1.0f : -1.0f);
                return;
            default:
                RotateImageActivity this$04 = this.activity;
                int i4 = RotateImageActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                View progress = this$04.getBinding().progress;
                Intrinsics.checkNotNullExpressionValue(progress, "binding.progress");
                ArrayList mediaList = MediaUtilsKt.bitmaps;
                // The overlay is made visible before the coroutine starts, so it covers the screen
                // while the work runs.
                progress.setVisibility(0);
                // Launched in the activity's lifecycle scope on a background dispatcher, so the
                // job is cancelled if the activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this$04), AppDispatchers.background, CoroutineStart.DEFAULT,
                        new SaveRotationCoroutine(this$04, null));
                return;
        }
    }
}
