package app.gallery.media2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.base.BaseThemedActivity;
import ob.t1_2;

public final class WallpaperClickListener implements View.OnClickListener {
    public final Activity activity;
    public final l9.g_2 guideDialog;
    public final Bitmap bitmap;
    public final w8.c bottomSheetBinding;
    public final mh.r_2 behavior;
    public final mh.p_2 num;

    public WallpaperClickListener(mh.r_2 bottomSheetBehavior, l9.g_2 dialog, w8.c bottomSheetBinding, BaseThemedActivity activity, Bitmap bitmap, mh.p_2 intRef) {
        this.behavior = bottomSheetBehavior;
        this.guideDialog = dialog;
        this.bottomSheetBinding = bottomSheetBinding;
        this.activity = activity;
        this.bitmap = bitmap;
        this.num = intRef;
    }

    @Override
    public final void onClick(View it) {
        mh.r_2 bottomSheetBehavior = this.behavior;
        l9.g_2 sheetDialog = this.guideDialog;
        w8.c bottomSheetBinding = this.bottomSheetBinding;
        Activity activity = this.activity;
        Bitmap bitmap = this.bitmap;
        mh.p_2 intRef = this.num;
        rb.d_2.k(bottomSheetBehavior, "$bottomSheetBehavior");
        rb.d_2.k(sheetDialog, "$this_apply");
        rb.d_2.k(bottomSheetBinding, "$bottomSheetBinding");
        rb.d_2.k(activity, "$activity");
        rb.d_2.k(bitmap, "$bitmap");
        rb.d_2.k(intRef, "$num");
        // behavior may be null. In that case all three settings below are skipped, and the dialog
        // is still locked.
        BottomSheetBehavior behavior = (BottomSheetBehavior) bottomSheetBehavior.x;
        if (behavior != null) {
            behavior.J = true;
        }
        if (behavior != null) {
            behavior.K = false;
        }
        if (behavior != null) {
            behavior.C(false);
        }
        // Lock the sheet while the wallpaper is being applied
        sheetDialog.setCancelable(false);
        sheetDialog.setCanceledOnTouchOutside(false);
        RelativeLayout relativeLayout = (RelativeLayout) bottomSheetBinding.l;
        rb.d_2.j(relativeLayout, "bottomSheetBinding.relLoading");
        // The loading row is shown before the task starts, so it is visible for the whole run.
        relativeLayout.setVisibility(0);
        // The click itself does no work. BitmapShareTask gets the locked sheet and the binding and
        // runs on a separate scope.
        vh.w_2 scope = t1_2.a(vh.f0_2.b);
        BitmapShareTask bitmapShareTask = new BitmapShareTask(activity, bitmap, intRef, bottomSheetBinding, sheetDialog, null);
        // The task receives num as a reference, so it sees the checkbox choice as it stands when
        // the task runs.
        kh.a_2.X(scope, null, 0, bitmapShareTask, 3);
    }
}
