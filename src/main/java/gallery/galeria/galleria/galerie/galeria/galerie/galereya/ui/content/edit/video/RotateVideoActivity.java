/*
 * Plays one video file, named by the intent's file_path extra, in an ExoPlayer without its
 * built-in controller, and wires the close button, the player view and the rotate, flip and save
 * buttons to RotateClickListener instances told apart by an index. The binding, view model and
 * player are each created lazily on first use. The rotation and flip fields start at 0 and false.
 * onCreate checks the file first and returns before any player or listener setup when it is
 * missing, and playback is paused when the activity is destroyed.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseThemedActivity;

import app.binding.ActivityRotateVideoBinding;

import app.collage.ViewModelCreator;

import app.edit.tasks.UiActionRunnable;

import app.gallery.media2.ExtensionsKt;

import app.util.AppHelper;

import app.video.edit.RotateClickListener;
import app.video.edit.RotatePlayerListener;
import app.video.edit.RotateViewLambda;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ExoPlayer;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

import java.io.File;

import plugin.adsdk.service.AppOpenManager;

import core.LangUtils;

import kotlin.Lazy;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class RotateVideoActivity extends BaseThemedActivity {

    public static final int INITIAL_POSITION = 0;
    public final Lazy bindingLazy;
    public final Lazy viewModelLazy;
    public final Lazy playerLazy;
    public float rotation;
    public boolean isMirrored;
    public boolean isFlipped;
    public String filePath;

    public final Handler handler;
    public final UiActionRunnable autoCloseRunnable;

    public RotateVideoActivity() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.bindingLazy = LangUtils.lazy(new RotateViewLambda(this, 0));
        // NONE mode skips locking, so the view model must first be reached from a single thread;
        // the activity's own calls come from the main thread.
        this.viewModelLazy = LangUtils.lazyWithMode(mode, new ViewModelCreator(this, 5));
        this.playerLazy = LangUtils.lazy(new RotateViewLambda(this, 1));
        // Empty until onCreate reads the extra, so the field never holds null.
        this.filePath = "";
        this.handler = new Handler(Looper.getMainLooper());
        this.autoCloseRunnable = new UiActionRunnable(this, 1);
    }

    @Override
    public final View getRootView() {
        ConstraintLayout root = getBinding().root;
        LangUtils.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public final ActivityRotateVideoBinding getBinding() {
        return (ActivityRotateVideoBinding) this.bindingLazy.getValue();
    }

    public final ExoPlayer getPlayer() {
        return (ExoPlayer) this.playerLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);

        getBinding().playerView.setUseController(false);


        String stringExtra = getIntent().getStringExtra("file_path");
        // A missing extra becomes an empty path, which fails the exists() check below and ends the
        // activity.
        this.filePath = stringExtra != null ? stringExtra : "";
        if (!new File(this.filePath).exists()) {
            String string = getString(R.string.video_not_exist);
            LangUtils.checkNotNullExpressionValue(string, "getString(R.string.video_not_exist)");
            ExtensionsKt.showToast(this, string);
            finish();
            return;
        }
        // Indexes 0 to 6 pick the action inside RotateClickListener; keep each index paired with
        // its view.
        getBinding().closeButton.setOnClickListener(new RotateClickListener(this, 0));
        getBinding().playerView.setPlayer(getPlayer());
        // Removing any pending copy first means the runnable is queued at most once; it runs 3000
        // ms later on the main looper.
        this.handler.removeCallbacks(this.autoCloseRunnable);
        this.handler.postDelayed(this.autoCloseRunnable, 3000);
        // The player needs its media item before prepare() starts loading it.
        getPlayer().setMediaItem(MediaItem.fromUri(this.filePath));
        getPlayer().prepare();
        getBinding().rotateButton.setOnClickListener(new RotateClickListener(this, 1));
        getPlayer().addListener(new RotatePlayerListener(this));
        getBinding().playerView.setOnClickListener(new RotateClickListener(this, 2));
        getBinding().flipHorizontalButton.setOnClickListener(new RotateClickListener(this, 3));
        getBinding().rotateRightButton.setOnClickListener(new RotateClickListener(this, 4));
        getBinding().flipVerticalButton.setOnClickListener(new RotateClickListener(this, 5));
        getBinding().saveButton.setOnClickListener(new RotateClickListener(this, 6));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pauses playback once the screen is destroyed.
        getPlayer().setPlayWhenReady(false);
    }

    @Override
    public final void onBackPressed() {
        finish();
        // Zero resources for both animations close the screen without a transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean appOpenShowing = AppOpenManager.appOpenShowing;
        AppHelper.setPrimaryActivity(this);
    }
}
