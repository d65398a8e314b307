/*
 * Dispatches every button of the main edit screen by the kind chosen at construction. The buttons
 * are back, save, stepping backward and forward through the shared list of edited bitmaps, and
 * opening the crop, rotate, filter, frame, blur and sticker screens. Stepping keeps three values
 * in step: the view model's selectedIndex, its progressState LiveData and the shared
 * loadingLiveData that holds the displayed image.
 */
package app.edit.tasks;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityCropView;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityEdit;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityFilter;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityFrame;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.BlurActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.RotateImageActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.sticker.ActivityStickerview;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.viewmodel.EditViewModel;

import java.util.ArrayList;

import ob.t1_2;

import app.coroutine2.f0_2;

import app.gallery.media2.MediaUtilsKt;

public final class EditClickListener implements View.OnClickListener {
    /**
     * Kind values 0 to 9 map to the cases below; any other value opens the sticker screen with
     * is_sticker set to true.
     */
    public final int kind;
    public final ActivityEdit activity;

    public EditClickListener(ActivityEdit activityEdit, int i) {
        this.kind = i;
        this.activity = activityEdit;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        final ActivityEdit this$0 = this.activity;
        switch (i) {
            case 0:
                int i2 = ActivityEdit.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.onBackPressed();
                return;
            case 1:
                int i3 = ActivityEdit.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Saving starts only when a current image has been published; with none, the click
                // does nothing and the progress bar is not shown.
                if (MediaUtilsKt.loadingLiveData.getValue() != null) {
                    this$0.getBinding().progressLoading.setVisibility(0);
                    kh.a_2.X(t1_2.a(f0_2.b), null, 0, new SaveImageTask(this$0, null), 3);
                    return;
                }
                return;
            case 2:
                int i4 = ActivityEdit.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Previous never moves below 0: at index 0 the index stays put, but the image at
                // index 0 is still republished below.
                if (this$0.getViewModel().selectedIndex > 0) {
                    EditViewModel viewModel = this$0.getViewModel();
                    int index = --viewModel.selectedIndex;
                    viewModel.progressState.setValue(index);
                }
                // The range check skips republishing for an index that is out of bounds, such as
                // -1 after EditLastPageCoroutine ran on an empty list.
                int current = this$0.getViewModel().selectedIndex;
                if (current >= 0 && current < MediaUtilsKt.bitmaps.size()) {
                    MediaUtilsKt.loadingLiveData.setValue(MediaUtilsKt.bitmaps.get(current));
                }
                return;
            case 3:
                int i5 = ActivityEdit.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ArrayList listBitmaps = MediaUtilsKt.bitmaps;
                // Stepping forward needs at least two bitmaps, and at the last index the click
                // returns before republishing. Example: with 3 bitmaps, index 1 becomes 2 and
                // bitmaps[2] is shown, while at index 2 nothing changes.
                if ((!listBitmaps.isEmpty()) && listBitmaps.size() != 1) {
                    if (this$0.getViewModel().selectedIndex >= listBitmaps.size() - 1) {
                        return;
                    }
                    EditViewModel viewModel2 = this$0.getViewModel();
                    int index2 = ++viewModel2.selectedIndex;
                    viewModel2.progressState.setValue(index2);
                }
                // With exactly one bitmap the index is not moved, and the bitmap at the stored
                // index is republished without a bounds check, so that index must already be
                // valid.
                if (listBitmaps.size() != 0) {
                    MediaUtilsKt.loadingLiveData.setValue((android.graphics.Bitmap) listBitmaps.get(this$0.getViewModel().selectedIndex));
                    return;
                }
                return;
            case 4:
                int i6 = ActivityEdit.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION, so each editor screen opens without
                // a transition animation.
                this$0.startActivity(new Intent(this$0, ActivityCropView.class).addFlags(65536));
                return;
            case 5:
                int i7 = ActivityEdit.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent(this$0, RotateImageActivity.class).addFlags(65536));
                return;
            case 6:
                int i8 = ActivityEdit.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent(this$0, ActivityFilter.class).addFlags(65536));
                return;
            case 7:
                int i9 = ActivityEdit.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent(this$0, ActivityFrame.class).addFlags(65536));
                return;
            case 8:
                int i10 = ActivityEdit.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent(this$0, BlurActivity.class).addFlags(65536));
                return;
            case 9:
                int i11 = ActivityEdit.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The is_sticker extra tells ActivityStickerview which mode to open in: false
                // here, and true in the default branch.
                Intent addFlags = new Intent(this$0, ActivityStickerview.class).putExtra("is_sticker", false);
                this$0.startActivity(addFlags.addFlags(65536));
                return;
            default:
                int i12 = ActivityEdit.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intent addFlags2 = new Intent(this$0, ActivityStickerview.class).putExtra("is_sticker", true);
                this$0.startActivity(addFlags2.addFlags(65536));
                return;
        }
    }
}
