/*
 * Main video edit screen: plays the video named by the file_path extra, or the path held by
 * VideoEditViewModel when that path is non-empty, and routes the back, trim, rotate, mute, speed
 * and save buttons and the player view to VideoEditClickListener by index. Results of activities
 * it starts go to VideoEditResultCallback, and onCreate starts VideoEditObserver in the lifecycle
 * scope. showLoading shows the progress view and launches SaveEditedCopyJob on the IO dispatcher;
 * later steps come back through muteUnsupportedCoroutine and showInterstitialAd. Back opens a
 * keep-editing or discard dialog instead of closing, and the banner follows network state.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import ads.callbacks.AdManager;

import ads.splash.ConnectionState;

import app.base.BaseThemedActivity;

import app.binding.ActivityVideoEditBinding;
import app.binding.ConfirmDialogBinding;

import app.collage.DialogDismissListener;
import app.collage.ViewModelCreator;

import app.coroutine2.AppDispatchers;

import app.edit.tasks.UiActionRunnable;

import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;

import app.ui.listener.ClickDispatcher;

import app.util.AppHelper;

import app.video.edit.VideoEditClickListener;
import app.video.edit.VideoEditLazyProvider;
import app.video.edit.VideoEditObserver;
import app.video.edit.VideoEditResultCallback;
import app.video.edit.SaveEditedCopyJob;
import app.video.edit.PlayerStateListener;
import app.video.edit.InterstitialCoroutine;
import app.video.edit.MuteUnsupportedCoroutine;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ExoPlayer;

import popup.PopupDismissListener;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.viewmodel.VideoEditViewModel;

import java.io.File;
import java.util.ArrayList;

import launcher.CoroutineLauncher;

import plugin.adsdk.service.AppOpenManager;

import core.LangUtils;

import text.StringHelpers;

import kotlin.Lazy;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class VideoEditActivity extends BaseThemedActivity {

    public static final int INITIAL_POSITION = 0;
    public final Lazy bindingLazy;
    public final Lazy viewModelLazy;
    public final Lazy playerLazy;
    public String filePath;
    /**
     * Last path segment of filePath, set in onCreate.
     */
    public String fileName;
    public boolean isPlaying;
    public final Handler handler;
    public final UiActionRunnable autoCloseRunnable;
    /**
     * Registered in the constructor because result launchers must be registered before the
     * activity is started.
     */
    public final ActivityResultLauncher pickerLauncher;

    public VideoEditActivity() {
        LazyThreadSafetyMode threadSafetyMode = LazyThreadSafetyMode.NONE;
        this.bindingLazy = LangUtils.lazy(new VideoEditLazyProvider(this, 0));
        // NONE mode skips locking, so the view model must first be reached from a single thread.
        this.viewModelLazy = LangUtils.lazyWithMode(threadSafetyMode, new ViewModelCreator(this, 7));
        this.playerLazy = LangUtils.lazy(new VideoEditLazyProvider(this, 1));
        this.filePath = "";
        this.fileName = "";
        this.handler = new Handler(Looper.getMainLooper());
        this.autoCloseRunnable = new UiActionRunnable(this, 3);
        this.pickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new VideoEditResultCallback(this));
    }

    public final ActivityVideoEditBinding getBinding() {
        return (ActivityVideoEditBinding) this.bindingLazy.getValue();
    }

    public final ExoPlayer getPlayer() {
        return (ExoPlayer) this.playerLazy.getValue();
    }

    public final VideoEditViewModel getViewModel() {
        return (VideoEditViewModel) this.viewModelLazy.getValue();
    }



    /**
     * The progress view is made visible before the job is launched, so it is already showing while
     * the job runs; the job is tied to the lifecycle scope and is cancelled if the activity is
     * destroyed.
     */
    public final void showLoading() {

        View progress = getBinding().progress;
        LangUtils.checkNotNullExpressionValue(progress, "binding.progress");

        ArrayList arrayList = MediaUtilsKt.bitmaps;

        progress.setVisibility(View.VISIBLE);


        {
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), AppDispatchers.io, 0, new SaveEditedCopyJob(this, null), 2);
            return;
        }
    }

    /**
     * Only CONNECTED loads the edit-screen banner and requests the album-edit ad; every other
     * state hides the ad container. super runs first, so the base class handles the state before
     * this screen does.
     */
    @Override
    public void networkStateChanged(ConnectionState connectionState) {
        LangUtils.checkNotNullParameter(connectionState, "state");
        super.networkStateChanged(connectionState);

        if (connectionState == ConnectionState.CONNECTED) {
            bannerAd(AdManager.listModel.adMob.editScreenBannerId);

            AdManager.showAlbumEditAd(this, new PopupDismissListener(11));
        } else {

            getBinding().adContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onBackPressed() {
        // Back never finishes directly: it shows a full-width confirmation dialog where keep
        // editing is handled by a DialogDismissListener on the dialog and discard by a
        // ClickDispatcher given this activity and the dialog.
        Dialog dialog = new Dialog(this);
        ConfirmDialogBinding dialogBinding = ConfirmDialogBinding.inflateDiscard(dialog.getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        Window window = dialog.getWindow();

        // getWindow() may return null, so each window change is guarded.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setFlags(8, 8);
        }

        MediaUtilsKt.setDialogFullWidth(dialog, this);

        DialogDismissListener dismissListener = new DialogDismissListener(dialog, 2);
        dialogBinding.cvKeepEditing.setOnClickListener(dismissListener);
        ClickDispatcher confirmListener = new ClickDispatcher(this, 13, dialog);
        dialogBinding.cvDiscard.setOnClickListener(confirmListener);

        dialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        getBinding().playerView.setUseController(false);

        String stringExtra = getIntent().getStringExtra("file_path");
        String sb = stringExtra != null ? stringExtra : "";
        this.filePath = sb;
        // The file name is everything after the last slash: for /a/b/clip.mp4 the slash index is 4
        // and the name is clip.mp4. When no slash is found the whole path is kept.
        int lastIndexOf = StringHelpers.lastIndexOf(sb, "/", 6);

        if (lastIndexOf != -1) {

            String substring = sb.substring(lastIndexOf + 1, sb.length());
            LangUtils.checkNotNullExpressionValue(substring, "substring(...)");
            sb = substring;
        }
        this.fileName = sb;
        // Checked after fileName is set but before any player or listener setup, so a missing file
        // only shows a toast and finishes.
        if (!new File(this.filePath).exists()) {
            String string = getString(R.string.video_not_exist);
            LangUtils.checkNotNullExpressionValue(string, "getString(R.string.video_not_exist)");
            ExtensionsKt.showToast(this, string);
            finish();
            return;
        }
        getBinding().backButton.setOnClickListener(new VideoEditClickListener(this, 0));
        getBinding().playerView.setPlayer(getPlayer());
        // Removing first keeps at most one pending copy, which runs 3000 ms later on the main
        // looper.
        this.handler.removeCallbacks(this.autoCloseRunnable);
        this.handler.postDelayed(this.autoCloseRunnable, 3000);
        // A non-empty path in the view model, which outlives configuration changes, takes
        // priority; with an empty one the intent's file plays.
        getPlayer().setMediaItem(MediaItem.fromUri(getViewModel().filePath.length() > 0 ? getViewModel().filePath : this.filePath));
        getPlayer().prepare();
        getBinding().trimButton.setOnClickListener(new VideoEditClickListener(this, 1));
        getPlayer().addListener(new PlayerStateListener(this, 1));
        getBinding().playerView.setOnClickListener(new VideoEditClickListener(this, 2));
        getBinding().rotateButton.setOnClickListener(new VideoEditClickListener(this, 3));
        getBinding().muteButton.setOnClickListener(new VideoEditClickListener(this, 4));
        getBinding().speedButton.setOnClickListener(new VideoEditClickListener(this, 5));
        getBinding().saveButton.setOnClickListener(new VideoEditClickListener(this, 6));
        // Runs in the lifecycle scope, so it is cancelled when the activity is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new VideoEditObserver(this, null), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pauses playback once the screen is destroyed.
        getPlayer().setPlayWhenReady(false);
    }

    @Override
    public final View getRootView() {
        return null;
    }

    @Override
    public final void onResume() {
        // Set before super.onResume() so the flag is already current when the base class resumes.
        shouldHideNavigationHere = AdManager.listModel.editScreenHideBottomNavigation;
        super.onResume();
        boolean appOpenShowing = AppOpenManager.appOpenShowing;
        AppHelper.setPrimaryActivity(this);

        RelativeLayout rootView;
        int insets;

        // With the hide-navigation flag on, insets is 253 and the third argument to
        // applyZeroInsets is false; otherwise 255 makes it true. The other three flags are always
        // true.
        if (AdManager.listModel.editScreenHideBottomNavigation) {
            rootView = getBinding().root;
            LangUtils.checkNotNullExpressionValue(rootView, "binding.root");
            insets = 253;
        } else {
            rootView = getBinding().root;
            LangUtils.checkNotNullExpressionValue(rootView, "binding.root");
            insets = 255;
        }
        ExtensionsKt.applyZeroInsets(rootView, true, insets == 255, true, true);
    }

    // The mute job could not write the muted copy (MuteUnsupportedCoroutine).
    public final void muteUnsupportedCoroutine() {
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new MuteUnsupportedCoroutine(this, null), 3);
    }

    // After the copy is saved: the interstitial, whose callback ends the screen (InterstitialCoroutine).
    public final void showInterstitialAd() {
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new InterstitialCoroutine(this, null), 3);
    }
}
