/*
 * Handles clicks on the video editor's controls, choosing what to do from the action code fixed at
 * construction: 0 goes back, 1 toggles playback, 2 shows or hides the play card, 3 and 4 open the
 * trim and rotate screens, 5 toggles mute, and any other code saves. Every branch works through
 * the activity's player, binding, view model and handler, so these must be available before a
 * click arrives. The view model's filePath holds an edited copy once VideoEditResultCallback has
 * stored one, and trim, rotate and unmute all read it.
 */
package app.video.edit;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.card.MaterialCardView;

import com.google.android.exoplayer2.ExoPlayer;


import app.binding.ActivityVideoEditBinding;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.RotateVideoActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.TrimVideoActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.VideoEditActivity;

import java.io.File;
import java.util.ArrayList;

import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;

import kotlinx.coroutines.flow.MutableStateFlow;


public final class VideoEditClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value outside 0 to 5 falls to the save branch.
     */
    public final int action;
    public final VideoEditActivity activity;

    public VideoEditClickListener(VideoEditActivity videoEditActivity, int action) {
        this.action = action;
        this.activity = videoEditActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        String path = null;
        boolean hasCopy = true;
        VideoEditActivity videoEditActivity = this.activity;
        switch (action) {
            case 0: {
                int initialPosition = VideoEditActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(videoEditActivity, "this$0");
                videoEditActivity.onBackPressed();
                return;
            }
            case 1: {
                int initialPosition = VideoEditActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(videoEditActivity, "this$0");
                ExoPlayer player = videoEditActivity.getPlayer();
                if (player.isPlaying()) {
                    videoEditActivity.getPlayer().setPlayWhenReady(false);
                } else {
                    videoEditActivity.getPlayer().setPlayWhenReady(true);
                }
                // Removing before reposting leaves only one pending autoCloseRunnable, so the 3000
                // ms countdown restarts from this tap and an earlier post cannot fire first.
                videoEditActivity.handler.removeCallbacks(videoEditActivity.autoCloseRunnable);
                videoEditActivity.handler.postDelayed(videoEditActivity.autoCloseRunnable, 3000L);
                return;
            }
            case 2: {
                int initialPosition = VideoEditActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(videoEditActivity, "this$0");
                // 0 is View.VISIBLE. Both the card and the player view are disabled until the
                // fade's VideoEditLazyProvider callback turns them back on, so taps during the 300
                // ms animation are not handled.
                boolean playVisible = videoEditActivity.getBinding().cvPlay.getVisibility() == 0;
                videoEditActivity.getBinding().cvPlay.setEnabled(false);
                videoEditActivity.getBinding().playerView.setEnabled(false);
                ActivityVideoEditBinding binding = videoEditActivity.getBinding();
                if (playVisible) {
                    MaterialCardView materialCardView = binding.cvPlay;
                    Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.cvPlay");
                    // Hiding the card schedules nothing, while showing it (below) also restarts
                    // the 3000 ms autoCloseRunnable timer.
                    ExtensionsKt.fadeOut(materialCardView, 300L, new VideoEditLazyProvider(videoEditActivity, 2));
                    return;
                } else {
                    MaterialCardView materialCardView2 = binding.cvPlay;
                    Intrinsics.checkNotNullExpressionValue(materialCardView2, "binding.cvPlay");
                    ExtensionsKt.fadeIn(materialCardView2, 300L, new VideoEditLazyProvider(videoEditActivity, 3));
                    videoEditActivity.handler.removeCallbacks(videoEditActivity.autoCloseRunnable);
                    videoEditActivity.handler.postDelayed(videoEditActivity.autoCloseRunnable, 3000L);
                    return;
                }
            }
            case 3: {
                int initialPosition = VideoEditActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(videoEditActivity, "this$0");
                String videoCopyPath = videoEditActivity.getViewModel().filePath;
                // An empty view model path means nothing has been edited yet, so path stays null
                // and the original activity.filePath is sent. After one trim, for example, a
                // second trim starts from the trimmed copy.
                if (videoCopyPath.length() > 0) {
                    path = videoCopyPath;
                }
                // 65536 is FLAG_ACTIVITY_NO_ANIMATION; the result comes back through
                // pickerLauncher.
                Intent addFlags = new Intent(videoEditActivity, (Class<?>) TrimVideoActivity.class).putExtra("file_path", path == null ? videoEditActivity.filePath : path).addFlags(65536);
                Intrinsics.checkNotNullExpressionValue(addFlags, "Intent(this, TrimVideoAc…AG_ACTIVITY_NO_ANIMATION)");
                videoEditActivity.pickerLauncher.launch(addFlags);
                return;
            }
            case 4: {
                int initialPosition = VideoEditActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(videoEditActivity, "this$0");
                String videoCopyPath = videoEditActivity.getViewModel().filePath;
                if (videoCopyPath.length() > 0) {
                    path = videoCopyPath;
                }
                // Uses the same path choice as trim: the edited copy if the view model has one,
                // otherwise the original file.
                Intent addFlags2 = new Intent(videoEditActivity, (Class<?>) RotateVideoActivity.class).putExtra("file_path", path == null ? videoEditActivity.filePath : path).addFlags(65536);
                Intrinsics.checkNotNullExpressionValue(addFlags2, "Intent(this, RotateVideo…AG_ACTIVITY_NO_ANIMATION)");
                videoEditActivity.pickerLauncher.launch(addFlags2);
                return;
            }
            case 5: {
                int initialPosition = VideoEditActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(videoEditActivity, "this$0");
                // The isPlaying flag serves here as the mute state: true means volume 0, and false
                // means full volume 1.0.
                videoEditActivity.isPlaying = !videoEditActivity.isPlaying;
                ExoPlayer player2 = videoEditActivity.getPlayer();
                float volume = videoEditActivity.isPlaying ? 0.0f : 1.0f;
                // Applies the volume to the underlying player and notifies its listeners
                player2.setVolume(volume);
                if (videoEditActivity.isPlaying) {
                    videoEditActivity.getBinding().ivMute.setImageResource(R.drawable.ic_unmute_filled);
                    videoEditActivity.getBinding().ivMute.setImageTintList(ColorStateList.valueOf(ExtensionsKt.getThemeColor(videoEditActivity)));
                    videoEditActivity.getBinding().tvMute.setText(videoEditActivity.getString(R.string.unmute));
                    videoEditActivity.getBinding().tvMute.setTextColor(ExtensionsKt.getThemeColor(videoEditActivity));
                    // Muting alone counts as an edit, so the edited state becomes true even when
                    // no copy exists.
                    MutableStateFlow editedState = videoEditActivity.getViewModel().isEdited;
                    Boolean bool = Boolean.TRUE;
                    editedState.setValue(bool);
                    return;
                }
                videoEditActivity.getBinding().ivMute.setImageResource(R.drawable.ic_mute_filled);
                videoEditActivity.getBinding().ivMute.setImageTintList(ColorStateList.valueOf(ExtensionsKt.getColorCompat(videoEditActivity, R.color.icon_black)));
                videoEditActivity.getBinding().tvMute.setText(videoEditActivity.getString(R.string.mute));
                videoEditActivity.getBinding().tvMute.setTextColor(ExtensionsKt.getColorCompat(videoEditActivity, R.color.text_black));
                MutableStateFlow editedState2 = videoEditActivity.getViewModel().isEdited;
                // After unmuting, the edited state follows whether a trimmed or rotated copy
                // exists: a filePath of "" gives false, and any non-empty path keeps it true.
                if (videoEditActivity.getViewModel().filePath.length() <= 0) {
                    hasCopy = false;
                }
                editedState2.setValue(Boolean.valueOf(hasCopy));
                return;
            }
            default: {
                int initialPosition = VideoEditActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(videoEditActivity, "this$0");
                // Saving goes this way only while the mute flag isPlaying is true; otherwise
                // showLoading is called instead.
                if (videoEditActivity.isPlaying) {
                    FrameLayout frameLayout = videoEditActivity.getBinding().progress;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.progress");
                    ArrayList items = MediaUtilsKt.bitmaps;
                    frameLayout.setVisibility(0);
                    // Output goes into a Videos folder under the cache directory, created if
                    // absent. The file is named TEMP_VIDEO_<current millis>.mp4, so saves made at
                    // different milliseconds get distinct names.
                    File file = new File(videoEditActivity.getCacheDir(), "Videos");
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    File file2 = new File(file, "TEMP_VIDEO_" + System.currentTimeMillis() + ".mp4");
                    // Playback is paused first. SaveTrimmedVideoJob, built with the activity and
                    // the target file, is then passed to kh.a_2.X together with the activity's
                    // lifecycle scope and the IO dispatcher.
                    videoEditActivity.getPlayer().setPlayWhenReady(false);
                    kh.a_2.X(LifecycleOwnerKt.getLifecycleScope(videoEditActivity), kotlinx.coroutines.Dispatchers.getIO(), 0, new SaveTrimmedVideoJob(videoEditActivity, file2, null), 2);
                    return;
                }
                videoEditActivity.showLoading();
                return;
            }
        }
    }
}
