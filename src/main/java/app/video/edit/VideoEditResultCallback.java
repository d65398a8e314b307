package app.video.edit;

import android.content.Intent;
import android.widget.FrameLayout;

import d5.i1_2;
import d5.o2_2;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.VideoEditActivity;

import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;

import g.ActivityResult;
import g.ActivityResultCallback;

import ads.callbacks.AdReadyCallback;

import rb.d_2;

/**
 * Receives the trim or rotate result, and, as the ad callback, finishes the screen with a saved
 * toast.
 */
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
        d_2.k(videoEditActivity, "this$0");
        d_2.k(activityResult, "it");
        // Only -1, the value of Activity.RESULT_OK, applies a result; other codes and a missing
        // "video" extra leave the current video as is.
        if (activityResult.x == -1) {
            Intent intent = activityResult.y;
            String stringExtra = intent != null ? intent.getStringExtra("video") : null;
            if (stringExtra != null) {
                videoEditActivity.getViewModel().isEdited.i(Boolean.TRUE);
                // Stored before the player reloads, so the next trim or rotate opens this newer
                // file.
                videoEditActivity.getViewModel().videoCopyPath = stringExtra;
                videoEditActivity.getPlayer().d(false);
                o2_2 player = videoEditActivity.getPlayer();
                player.c0(i1_2.b(videoEditActivity.getViewModel().videoCopyPath));
                videoEditActivity.getPlayer().b();
                videoEditActivity.getPlayer().W(5, 0L);
            }
        }
    }

    @Override
    public final void onReadyChanged(boolean ready) {
        // The ready flag is not read: the progress hides, the toast shows and the activity
        // finishes on every call.
        int initialPosition = VideoEditActivity.INITIAL_POSITION;
        VideoEditActivity videoEditActivity = this.activity;
        FrameLayout frameLayout = videoEditActivity.getBinding().progress;
        d_2.j(frameLayout, "binding.progress");
        MediaUtilsKt.hide(frameLayout);
        String string = videoEditActivity.getString(R.string.saved);
        d_2.j(string, "getString(R.string.saved)");
        ExtensionsKt.showToast(videoEditActivity, string);
        videoEditActivity.finish();
    }
}
