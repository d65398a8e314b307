/*
 * Handles the frame screen's buttons by kind: 0 opens the online frame screen, 1 leaves, and any
 * other value captures the rendered frame area relCenter as a bitmap. On API 26 and newer the
 * capture goes through PixelCopy, and the result reaches a DispatchLambda asynchronously. On older
 * versions the view's drawing cache is copied, appended to the shared edit list and published as
 * the current image, and then the screen finishes at once.
 */
package app.edit.tasks;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityFrame;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.onlineFrame.ActivityOnlineFrame;

import app.callback.DispatchLambda;

import app.gallery.media2.MediaUtilsKt;

public final class FrameClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityFrame activity;

    public FrameClickListener(ActivityFrame activityFrame, int i) {
        this.kind = i;
        this.activity = activityFrame;
    }

    @Override
    public final void onClick(final View view) {
        int i = this.kind;
        final ActivityFrame activityFrame = this.activity;
        switch (i) {
            case 0:
                int i2 = ActivityFrame.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activityFrame, "this$0");
                activityFrame.startActivity(new Intent(activityFrame, ActivityOnlineFrame.class));
                return;
            case 1:
                int i3 = ActivityFrame.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activityFrame, "this$0");
                activityFrame.onBackPressed();
                return;
            default:
                int i4 = ActivityFrame.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activityFrame, "this$0");
                // Copying pixels from a Window with PixelCopy needs API 26, hence the version
                // split.
                if (Build.VERSION.SDK_INT >= 26) {
                    View view2 = activityFrame.getBinding().relCenter;
                    Intrinsics.checkNotNullExpressionValue(view2, "binding.relCenter");
                    DispatchLambda booleanCallback = new DispatchLambda(activityFrame, 14);
                    Window window = activityFrame.getWindow();
                    if (window != null) {
                        // The bitmap takes the view's laid-out size, while the source rectangle
                        // below uses its measured size offset by its position in the window.
                        // Example: a 600 by 400 view at window position (0, 120) copies the
                        // rectangle from (0, 120) to (600, 520).
                        final Bitmap createBitmap = Bitmap.createBitmap(view2.getWidth(), view2.getHeight(), Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(view.width,\u2026 Bitmap.Config.ARGB_8888)");
                        try {
                            int[] iArr = new int[2];
                            view2.getLocationInWindow(iArr);
                            // PixelCopyListener with target 0 forwards the bitmap to the
                            // DispatchLambda only on a successful copy. The new Handler is bound
                            // to the clicking thread's looper, and that callback runs there.
                            PixelCopy.request(window, new Rect(iArr[0], iArr[1], view2.getMeasuredWidth() + iArr[0], view2.getMeasuredHeight() + iArr[1]), createBitmap, new PixelCopyListener(booleanCallback, createBitmap, 0), new Handler());
                            return;
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    // Without a window, nothing is captured.
                    return;
                }
                activityFrame.getBinding().relCenter.setDrawingCacheEnabled(true);
                activityFrame.getBinding().relCenter.buildDrawingCache();
                Bitmap drawingCache = activityFrame.getBinding().relCenter.getDrawingCache();
                Intrinsics.checkNotNullExpressionValue(drawingCache, "binding.relCenter.drawingCache");
                // The copy detaches the result from the drawing cache, which the view owns and may
                // rebuild or release.
                drawingCache = drawingCache.copy(Bitmap.Config.ARGB_8888, false);
                MediaUtilsKt.addBitmap(activityFrame, drawingCache);
                MediaUtilsKt.loadingLiveData.setValue(drawingCache);
                activityFrame.finish();
                return;
        }
    }
}
