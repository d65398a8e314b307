/*
 * Turns system bar and display cutout insets into padding on the activity's top and bottom views,
 * then returns CONSUMED so the insets go no further. The top view takes the left, top and right
 * insets and keeps its own bottom padding. The bottom view always takes the left and right insets,
 * and takes the bottom inset only when photosScreenHideBottomNavigation is off. As an
 * AdReadyCallback, it also forwards each ready change to the activity's back-press handling.
 */
package app.viewmedia;

import android.view.View;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity;

import androidx.core.graphics.Insets;
import ads.callbacks.AdManager;
import ads.callbacks.AdReadyCallback;
import rb.Intrinsics;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class ViewMediaInsetsListener implements OnApplyWindowInsetsListener, AdReadyCallback {
    public final ViewMediaActivity activity;

    public ViewMediaInsetsListener(ViewMediaActivity viewMediaActivity) {
        this.activity = viewMediaActivity;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Intrinsics.k(view, "view");
        // 135: system bars and display cutout
        Insets systemInsets = insets.getInsets(135);
        Intrinsics.j(systemInsets, "insets.getInsets(\n      \u2026layCutout()\n            )");
        View top = this.activity.getBinding().top;
        Intrinsics.j(top, "top");
        top.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, top.getPaddingBottom());
        // With the flag set, the bottom view keeps its current bottom padding instead of taking
        // the bottom inset.
        if (AdManager.listModel.photosScreenHideBottomNavigation) {
            View bottom = this.activity.getBinding().bottom;
            Intrinsics.j(bottom, "binding.bottom");
            bottom.setPadding(systemInsets.left, bottom.getPaddingTop(), systemInsets.right, bottom.getPaddingBottom());
        } else {
            View bottom = this.activity.getBinding().bottom;
            Intrinsics.j(bottom, "bottom");
            bottom.setPadding(systemInsets.left, bottom.getPaddingTop(), systemInsets.right, systemInsets.bottom);
        }
        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    public final void onReadyChanged(boolean ready) {
        // The ready value is ignored; every call, whether true or false, goes to
        // onBackPressedSuper.
        ViewMediaActivity.onBackPressedSuper(this.activity);
    }
}
