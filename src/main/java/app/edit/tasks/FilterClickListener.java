/*
 * Handles the filter screen's two buttons by kind. Kind 0 leaves the screen. Any other value
 * renders the GPUImage held in the activity's adapterLazy with its current filter, publishes that
 * bitmap as the current image, appends it to the shared edit list and leaves.
 */
package app.edit.tasks;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityFilter;

import jp.co.cyberagent.android.gpuimage.GPUImage;

import app.gallery.media2.MediaUtilsKt;

public final class FilterClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityFilter activity;

    public FilterClickListener(ActivityFilter activityFilter, int i) {
        this.kind = i;
        this.activity = activityFilter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ActivityFilter this$0 = this.activity;
        switch (i) {
            case 0:
                int i2 = ActivityFilter.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.onBackPressed();
                return;
            default:
                int i3 = ActivityFilter.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                MutableLiveData<Bitmap> mutableLiveData = MediaUtilsKt.loadingLiveData;
                mutableLiveData.setValue(((GPUImage) this$0.adapterLazy.getValue()).getBitmapWithFilterApplied());
                // The value is read back from the LiveData and null-checked, so a null render ends
                // in a NullPointerException before anything is appended.
                Bitmap value = mutableLiveData.getValue();
                Intrinsics.checkNotNull(value);
                MediaUtilsKt.addBitmap(this$0, value);
                this$0.onBackPressed();
                return;
        }
    }
}
