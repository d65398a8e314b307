/*
 * Receives two kinds of completion for the video editor. An activity result from trim or rotate
 * switches the player to the returned file, and an ad-ready notification ends the editor with a
 * saved message. Both act only on the held activity.
 */
package app.video.edit;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.VideoEditActivity;

import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import ads.callbacks.AdReadyCallback;


public final class VideoEditResultCallback implements ActivityResultCallback, AdReadyCallback {
    public final VideoEditActivity activity;

    public VideoEditResultCallback(VideoEditActivity videoEditActivity) {
        this.activity = videoEditActivity;
    }

    @Override
    public final void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        int initialPosition = VideoEditActivity.INITIAL_POSITION;
        VideoEditActivity videoEditActivity = this.activity;
        Intrinsics.checkNotNullParameter(videoEditActivity, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "it");
        // -1 is RESULT_OK. A cancelled screen or a result without a "video" extra leaves the path,
        // the player and the edited state untouched.
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            String stringExtra = intent != null ? intent.getStringExtra("video") : null;
            if (stringExtra != null) {
                videoEditActivity.getViewModel().isEdited.setValue(Boolean.TRUE);
                // Storing the new path makes later trim and rotate clicks start from this copy,
                // and makes unmute keep the edited state true.
                videoEditActivity.getViewModel().filePath = stringExtra;
                // The player is paused, given the new item, prepared and moved to the start, so
                // the edited copy shows from position 0 without playing.
                videoEditActivity.getPlayer().setPlayWhenReady(false);
                ExoPlayer player = videoEditActivity.getPlayer();
                player.setMediaItem(MediaItem.fromUri(videoEditActivity.getViewModel().filePath));
                videoEditActivity.getPlayer().prepare();
                videoEditActivity.getPlayer().seekTo(0L);
            }
        }
    }

    @Override
    public final void onReadyChanged(boolean ready) {
        int initialPosition = VideoEditActivity.INITIAL_POSITION;
        VideoEditActivity videoEditActivity = this.activity;
        FrameLayout frameLayout = videoEditActivity.getBinding().progress;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.progress");
        MediaUtilsKt.hide(frameLayout);
        String string = videoEditActivity.getString(R.string.saved);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.saved)");
        ExtensionsKt.showToast(videoEditActivity, string);
        videoEditActivity.finish();
    }
}
