package ui;

import android.app.Activity;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.wallpaper.BottomSheetSetWallpaperBinding;
import kotlinx.coroutines.Deferred;

// Runs on the UI thread once the wallpaper job has finished: hides the loading overlay and closes the sheet.
public final class UiRunnable implements Runnable {
    public final BottomSheetSetWallpaperBinding binding;
    public final Activity activity;
    public final BottomSheetDialog dialog;
    public final Deferred job;
    public final int kind;

    public UiRunnable(BottomSheetSetWallpaperBinding binding, Activity activity, BottomSheetDialog dialog, Deferred job, int kind) {
        this.binding = binding;
        this.activity = activity;
        this.dialog = dialog;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public void run() {
        binding.relLoading.setVisibility(View.GONE);
        dialog.dismiss();
    }
}
