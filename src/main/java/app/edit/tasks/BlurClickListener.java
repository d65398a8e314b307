/*
 * Handles the two buttons of the blur screen, picked by the kind given at construction. Kind 0
 * just leaves the screen. Any other kind takes the view model's blurred bitmap, publishes it as
 * the current image, appends it to the shared edit list and then leaves.
 */
package app.edit.tasks;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.BlurActivity;

import app.gallery.media2.MediaUtilsKt;

public final class BlurClickListener implements View.OnClickListener {
    public final int kind;
    public final BlurActivity activity;

    public BlurClickListener(BlurActivity blurActivity, int i) {
        this.kind = i;
        this.activity = blurActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        BlurActivity this$0 = this.activity;
        switch (i) {
            case 0:
                int i2 = BlurActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.onBackPressed();
                return;
            default:
                int i3 = BlurActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Publishing to loadingLiveData before addBitmap lets observers of the shared
                // current image receive the blurred result before the screen closes.
                MutableLiveData<Bitmap> mutableLiveData = MediaUtilsKt.loadingLiveData;
                Bitmap bitmap = this$0.getViewModel().blurredBitmap;
                if (bitmap != null) {
                    mutableLiveData.setValue(bitmap);
                    // The property is read a second time, so a null here also ends in the
                    // uninitialized-property exception and nothing is added.
                    Bitmap bitmap2 = this$0.getViewModel().blurredBitmap;
                    if (bitmap2 != null) {
                        MediaUtilsKt.addBitmap(this$0, bitmap2);
                        this$0.onBackPressed();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("blurBitmap");
                        throw null;
                    }
                }
                // When no blurred bitmap exists yet, pressing done throws the exception named
                // blurBitmap instead of closing the screen.
                Intrinsics.throwUninitializedPropertyAccessException("blurBitmap");
                throw null;
        }
    }
}
