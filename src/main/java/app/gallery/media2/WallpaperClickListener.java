/*
 * Click handler for the set-wallpaper action in a bottom sheet. It locks the sheet so it cannot be
 * collapsed, dragged, hidden or cancelled, and shows the loading overlay. It then launches
 * bitmapShareTask on the IO dispatcher, handing it the activity, bitmap, target IntRef, binding
 * and dialog. The sheet behaviour is held in an ObjectRef that may still be empty at click time,
 * and the IntRef carries whatever target option was stored in it.
 */
package app.gallery.media2;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.base.BaseThemedActivity;
import ob.t1_2;

public final class WallpaperClickListener implements View.OnClickListener {
    public final Activity activity;
    public final com.google.android.material.bottomsheet.BottomSheetDialog guideDialog;
    public final Bitmap bitmap;
    public final app.wallpaper.BottomSheetSetWallpaperBinding bottomSheetBinding;
    /**
     * Read at click time rather than at construction, so a behaviour put into the ref after this
     * listener was made is still used.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef behavior;
    public final kotlin.jvm.internal.Ref.IntRef num;

    public WallpaperClickListener(kotlin.jvm.internal.Ref.ObjectRef bottomSheetBehavior, com.google.android.material.bottomsheet.BottomSheetDialog dialog, app.wallpaper.BottomSheetSetWallpaperBinding bottomSheetBinding, BaseThemedActivity activity, Bitmap bitmap, kotlin.jvm.internal.Ref.IntRef intRef) {
        this.behavior = bottomSheetBehavior;
        this.guideDialog = dialog;
        this.bottomSheetBinding = bottomSheetBinding;
        this.activity = activity;
        this.bitmap = bitmap;
        this.num = intRef;
    }

    @Override
    public final void onClick(View it) {
        kotlin.jvm.internal.Ref.ObjectRef bottomSheetBehavior = this.behavior;
        com.google.android.material.bottomsheet.BottomSheetDialog sheetDialog = this.guideDialog;
        app.wallpaper.BottomSheetSetWallpaperBinding bottomSheetBinding = this.bottomSheetBinding;
        Activity activity = this.activity;
        Bitmap bitmap = this.bitmap;
        kotlin.jvm.internal.Ref.IntRef intRef = this.num;
        Intrinsics.checkNotNullParameter(bottomSheetBehavior, "$bottomSheetBehavior");
        Intrinsics.checkNotNullParameter(sheetDialog, "$this_apply");
        Intrinsics.checkNotNullParameter(bottomSheetBinding, "$bottomSheetBinding");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
        Intrinsics.checkNotNullParameter(intRef, "$num");
        // The ref may hold null; the three behaviour settings are then skipped, and only the
        // dialog flags and the overlay change.
        BottomSheetBehavior behavior = (BottomSheetBehavior) bottomSheetBehavior.element;
        if (behavior != null) {
            // Together these stop the user from collapsing, dragging or swiping the sheet away
            // while the task runs.
            behavior.setSkipCollapsed(true);
        }
        if (behavior != null) {
            behavior.setDraggable(false);
        }
        if (behavior != null) {
            behavior.setHideable(false);
        }
        // Lock the sheet while the wallpaper is being applied
        sheetDialog.setCancelable(false);
        sheetDialog.setCanceledOnTouchOutside(false);
        RelativeLayout relativeLayout = (RelativeLayout) bottomSheetBinding.relLoading;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "bottomSheetBinding.relLoading");
        // 0 is View.VISIBLE, which shows the loading overlay.
        relativeLayout.setVisibility(0);
        // The task is launched in the scope obtained here from Dispatchers.IO.
        kotlinx.coroutines.CoroutineScope scope = t1_2.a(kotlinx.coroutines.Dispatchers.getIO());
        // The lambda captures the locals, so the task gets the same IntRef object and reads the
        // target chosen so far.
        kotlin.jvm.functions.Function2 bitmapShareTask = (s, c) -> BitmapShareTaskKt.bitmapShareTask((kotlinx.coroutines.CoroutineScope) s, activity, bitmap, intRef, bottomSheetBinding, sheetDialog, (kotlin.coroutines.Continuation) c);
        kh.a_2.X(scope, null, 0, bitmapShareTask, 3);
    }
}
