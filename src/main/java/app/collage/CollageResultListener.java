/*
 * Handles two kinds of results for the collage screen, selected by the type field, and also reacts
 * to the end of a save. Type 0 takes an ActivityResult and, on success, puts the bitmap currently
 * held in MediaUtilsKt.loadingLiveData into the puzzle view. Any other type takes a picked Uri,
 * loads it scaled, stores it at the handled piece's position in the view model's bitmaps,
 * refreshes the editor adapter and updates the puzzle view. onReadyChanged closes the screen once
 * a save is reported.
 */
package app.collage;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ProgressBar;
import android.widget.Toast;

import app.editor.adapter.EditorAdapter;
import ads.callbacks.AdReadyCallback;
import checks.Intrinsics;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.collage.ActivityCollage;
import app.gallery.media2.MediaUtilsKt;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class CollageResultListener implements ActivityResultCallback, AdReadyCallback {

    public final int type;

    public final ActivityCollage activityCollage;

    public CollageResultListener(ActivityCollage activityCollage, int type) {
        this.type = type;
        this.activityCollage = activityCollage;
    }

    @Override // result.SaveCallback
    public final void onActivityResult(Object obj) {
        int type = this.type;
        ActivityCollage activityCollage = this.activityCollage;
        switch (type) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) obj;
                int initialIndex = ActivityCollage.initialIndex;
                Intrinsics.checkNotNullParameter(activityCollage, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK; any other code, cancel included, leaves the puzzle
                // unchanged.
                if (activityResult.getResultCode() == -1) {
                    // The bitmap does not travel in the result. It is read from the shared live
                    // data's current value, which is null if nothing has been set.
                    Bitmap bitmap = (Bitmap) MediaUtilsKt.loadingLiveData.getValue();
                    String path = activityCollage.getBinding().myPuzzzleView.P.o;
                    activityCollage.getBinding().myPuzzzleView.g(bitmap, path);
                    return;
                }
                return;
            }
            default: {
                Uri uri = (Uri) obj;
                int initialIndex = ActivityCollage.initialIndex;
                Intrinsics.checkNotNullParameter(activityCollage, "this$0");
                // A null Uri ends the call with no change.
                if (uri != null) {
                    String path = activityCollage.getBinding().myPuzzzleView.P.o;
                    // The position is read before the bitmap is loaded and is used as the list
                    // index, so it must be within the range of bitmaps or set throws.
                    int handlingPiecePosition = activityCollage.getBinding().myPuzzzleView.getHandlingPiecePosition();
                    Bitmap bitmap = activityCollage.loadScaledBitmap(uri);
                    if (bitmap != null) {
                        // The list is updated before setData so that the adapter receives the new
                        // bitmap. blurPosition is reset to -1 only after the puzzle view has the
                        // new piece.
                        activityCollage.getViewModel().bitmaps.set(handlingPiecePosition, bitmap);
                        EditorAdapter editorAdapter = activityCollage.editorAdapter;
                        if (editorAdapter != null) {
                            editorAdapter.setData(activityCollage.getViewModel().bitmaps);
                            activityCollage.getBinding().myPuzzzleView.g(bitmap, path);
                            activityCollage.getViewModel().blurPosition = -1;
                            return;
                        }
                        // Reached when editorAdapter is still null. The error names adapterBlur,
                        // and by this point the bitmap has already been stored in the list.
                        Intrinsics.throwUninitializedPropertyAccessException("adapterBlur");
                        throw null;
                    }
                    return;
                }
                return;
            }
        }
    }

    @Override // ads.callbacks.AdReadyCallback
    public final void onReadyChanged(boolean ready) {
        ActivityCollage activityCollage = this.activityCollage;
        Toast.makeText(activityCollage, "" + activityCollage.getText(R.string.save_successfully), 0).show();
        ProgressBar progressBar = activityCollage.getBinding().progressLoading;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressLoading");
        MediaUtilsKt.hide(progressBar);
        activityCollage.finish();
    }
}
