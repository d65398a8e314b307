/*
 * Single click handler for the trim screen, whose action field picks the button: 0 closes, 1
 * toggles playback, 2 shows or hides the play card, and any other value confirms the trim. Actions
 * 1 and 2 restart the activity's autoCloseRunnable on its handler with a 3000 ms delay. Confirming
 * checks startMs and endMs, then gives a VideoTranscoder a temporary cache file and a
 * TrimVideoCallbacks listener, which returns the path on success and starts a fallback cut on
 * failure.
 */
package app.video.edit;

import android.os.Handler;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.TrimVideoActivity;

import app.edit.tasks.UiActionRunnable;

import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;

import app.transcoder.VideoTranscoder;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Executors;

public final class TrimClickListener implements View.OnClickListener {
    public final int action;
    public final TrimVideoActivity activity;

    public TrimClickListener(TrimVideoActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        TrimVideoActivity activity = this.activity;
        switch (i) {
            case 0:
                int i2 = TrimVideoActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            case 1:
                int i3 = TrimVideoActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Flipping playWhenReady starts or pauses playback according to the player's
                // current state.
                if (activity.getPlayer().isPlaying()) {
                    activity.getPlayer().setPlayWhenReady(false);
                } else {
                    activity.getPlayer().setPlayWhenReady(true);
                }
                Handler handler = activity.handler;
                Runnable runnable = activity.autoCloseRunnable;
                // Any earlier auto-close is cancelled, so the 3000 ms countdown restarts from this
                // tap.
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 3000L);
                return;
            case 2:
                int i4 = TrimVideoActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MaterialCardView materialCardView = activity.getBinding().cvPlay;
                Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.cvPlay");
                // Visibility 0 is View.VISIBLE; the card's current state decides whether this tap
                // hides or shows it.
                boolean visible = materialCardView.getVisibility() == 0;
                // The card and the player view stay disabled for the 300 ms fade, so repeated taps
                // cannot start a second fade. The TrimVideoInitializer end callback (action 2 or
                // 3) enables them again.
                activity.getBinding().cvPlay.setEnabled(false);
                activity.getBinding().playerView.setEnabled(false);
                MaterialCardView materialCardView2 = activity.getBinding().cvPlay;
                Intrinsics.checkNotNullExpressionValue(materialCardView2, "binding.cvPlay");
                if (visible) {
                    // The hide branch returns without scheduling an auto-close.
                    ExtensionsKt.fadeOut(materialCardView2, 300L, new TrimVideoInitializer(activity, 2));
                    return;
                }
                ExtensionsKt.fadeIn(materialCardView2, 300L, new TrimVideoInitializer(activity, 3));
                Handler handler2 = activity.handler;
                Runnable runnable2 = activity.autoCloseRunnable;
                handler2.removeCallbacks(runnable2);
                handler2.postDelayed(runnable2, 3000L);
                return;
            default:
                int i5 = TrimVideoActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                long j = activity.startMs;
                // With startMs at 0 and endMs equal to durationMs, nothing was moved, so the
                // screen just closes.
                if (j != 0 || activity.endMs != activity.durationMs) {
                    // The cut runs from startMs to endMs and must span at least 1000 ms. For
                    // example, startMs 4500 and endMs 5200 give 700 ms, which only shows a
                    // toast.
                    if (activity.endMs - j < 1000) {
                        String string = activity.getString(R.string.trim_validation_msg);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.trim_validation_msg)");
                        ExtensionsKt.showToast(activity, string);
                        return;
                    }
                    View frameLayout = activity.getBinding().progress;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.progress");
                    ArrayList bitmaps = MediaUtilsKt.bitmaps;
                    // Shows the progress overlay; ReturnTrimmedPath hides it again after a
                    // successful write.
                    frameLayout.setVisibility(0);
                    // Output goes to a Videos folder under the app cache dir, which is created on
                    // first use.
                    File parentFile = new File(activity.getCacheDir(), "Videos");
                    if (!parentFile.exists()) {
                        parentFile.mkdirs();
                    }
                    // A millisecond timestamp names each output, as in TEMP_VIDEO_<millis>.mp4, so
                    // successive trims get distinct files unless two start in the same
                    // millisecond.
                    String path = new File(parentFile, "TEMP_VIDEO_" + System.currentTimeMillis() + ".mp4").getPath();
                    // The preview is paused while the transcoder works.
                    activity.getPlayer().setPlayWhenReady(false);
                    VideoTranscoder videoTranscoder = new VideoTranscoder(activity.filePath, path);
                    videoTranscoder.startMs = activity.startMs;
                    videoTranscoder.endMs = activity.endMs;
                    // The listener gets both the output path, which is returned on success, and
                    // the folder, which the fallback cut receives on failure.
                    videoTranscoder.listener = new TrimVideoCallbacks(activity, path, parentFile);
                    // If the transcoder's future is already set, nothing is queued. Otherwise its
                    // single-thread executor is created if needed and runs the job.
                    if (videoTranscoder.future == null) {
                        if (videoTranscoder.executor == null) {
                            videoTranscoder.executor = Executors.newSingleThreadExecutor();
                        }
                        videoTranscoder.executor.execute(new UiActionRunnable(videoTranscoder, 14));
                        return;
                    }
                    return;
                }
                activity.onBackPressed();
                return;
        }
    }
}
