/*
 * Runs one of three deferred activity actions, chosen by index, when posted to a view. Index 0
 * shows the keyboard for the text field. Index 1 captures the relFix view as a bitmap to finish
 * editing. Any other index scrolls the category list to the activity's categoryIndex.
 */
package app.sticker.edit;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;


import app.edit.tasks.PixelCopyListener;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.sticker.ActivityStickerview;

import media.FileUtils;

public final class StickerTask implements Runnable {
    public final ActivityStickerview activity;
    // selects which of the activity's actions run() performs
    public final int index;

    @Override
    public final void run() {
        // Any index other than 0 or 1, including a negative one, runs the category scroll.
        int i = index;
        ActivityStickerview activity = this.activity;
        switch (i) {
            case 0:
                int i2 = ActivityStickerview.DEFAULT_CATEGORY;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                EditText editText = activity.getBinding().editText;
                Intrinsics.checkNotNullExpressionValue(editText, "binding.editText");
                FileUtils.showKeyboard(activity, editText);
                return;
            case 1:
                int i3 = ActivityStickerview.DEFAULT_CATEGORY;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // API 26 and above use PixelCopy on the window. Older versions read the view's
                // drawing cache instead.
                if (Build.VERSION.SDK_INT >= 26) {
                    View view = activity.getBinding().relFix;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.relFix");
                    StickerEditActions action = new StickerEditActions(activity, 3);
                    Window window = activity.getWindow();
                    if (window != null) {
                        // createBitmap rejects a zero width or height, so relFix must already be
                        // laid out with a real size when this runs.
                        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(view.width,… Bitmap.Config.ARGB_8888)");
                        int[] location = new int[2];
                        // The copy rectangle is in window coordinates. For example, a view at (0,
                        // 120) measuring 1080 by 1500 gives Rect(0, 120, 1080, 1620).
                        view.getLocationInWindow(location);
                        int x = location[0];
                        int y = location[1];

                        try {
                            PixelCopy.OnPixelCopyFinishedListener caller = new PixelCopyListener(action, bitmap, 1);
                            // The Handler binds to the current thread's Looper, so this must run
                            // on a Looper thread, such as the main thread reached through
                            // view.post. The finished copy goes to PixelCopyListener, which is
                            // given StickerEditActions index 3 and the bitmap.
                            PixelCopy.request(window, new Rect(x, y, view.getMeasuredWidth() + x, view.getMeasuredHeight() + y), bitmap, caller, new Handler());
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // The drawing cache has to be enabled and built before getDrawingCache returns
                    // the view's rendered pixels.
                    activity.getBinding().relFix.setDrawingCacheEnabled(true);
                    activity.getBinding().relFix.buildDrawingCache();
                    Bitmap bitmap = activity.getBinding().relFix.getDrawingCache();
                    Intrinsics.checkNotNullExpressionValue(bitmap, "binding.relFix.getDrawingCache()");
                    FileUtils.addBitmap(activity, bitmap);
                    // The bitmap is recorded in FileUtils and published to loadingLiveData before
                    // finish, so observers get the result as the screen closes.
                    FileUtils.loadingLiveData.setValue(bitmap);
                    activity.finish();
                }
                return;
            default:
                int i4 = ActivityStickerview.DEFAULT_CATEGORY;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LinearLayoutManager linearLayoutManager = activity.categoryLayoutManager;
                // An offset of 0 places the chosen category item flush with the start of the list.
                linearLayoutManager.scrollToPositionWithOffset(activity.categoryIndex, 0);
                return;
        }
    }

    public StickerTask(ActivityStickerview activity, int index) {
        this.index = index;
        this.activity = activity;
    }
}
