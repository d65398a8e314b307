/*
 * Turns taps on the rotate-video screen into actions on RotateVideoActivity, with the action
 * picked by the id given at construction. Ids 0 to 5 cover going back, play/pause, showing or
 * hiding the play card, rotating and the two scale toggles; any other id saves the result. The
 * preview changes write rotation, isFlipped and isMirrored back onto the activity, and the save
 * branch reads those same three fields to configure a VideoTranscoder. That transcoder runs on a
 * background executor, and its outcome is delivered to RotateVideoCallbacks along with the output
 * path.
 */
package app.video.edit;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import app.binding.ActivityRotateVideoBinding;
import app.edit.tasks.UiActionRunnable;
import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;
import app.transcoder.VideoTranscoder;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.RotateVideoActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Executors;

public final class RotateClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 5 have their own case, and every other value
     * falls into the save branch.
     */
    public final int id;
    public final RotateVideoActivity activity;

    public RotateClickListener(RotateVideoActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // -1 is the scaleY used while mirrored. rotationDefault is both the value rotation wraps
        // back to and the "not rotated" test at save time.
        float flipScale = -1f;
        float rotationDefault = 0f;

        int id = this.id;
        RotateVideoActivity activity = this.activity;

        switch (id) {
            case 0:
                int initialPosition = RotateVideoActivity.INITIAL_POSITION;

                activity.onBackPressed();
                return;

            case 1:
                int initialPosition1 = RotateVideoActivity.INITIAL_POSITION;

                // Toggles on the current isPlaying state. The icon swap is left to the player
                // listener.
                if (activity.getPlayer().isPlaying()) {
                    activity.getPlayer().setPlayWhenReady(false);
                } else {
                    activity.getPlayer().setPlayWhenReady(true);
                }
                // Removing before posting keeps at most one auto-close pending, so repeated taps
                // push it back a full 3000 ms.
                activity.handler.removeCallbacks(activity.autoCloseRunnable);
                activity.handler.postDelayed(activity.autoCloseRunnable, 3000L);
                return;

            case 2:
                int initialPosition2 = RotateVideoActivity.INITIAL_POSITION;

                // Read before anything changes, because it decides whether the card fades out or
                // in.
                boolean playIconVisible =
                        activity.getBinding().cvPlay.getVisibility() == View.VISIBLE;
                // Both views stay disabled for the 300 ms fade, so taps in that window cannot
                // start another fade. The RotateViewLambda callback with id 2 or 3 enables them
                // again.
                activity.getBinding().cvPlay.setEnabled(false);
                activity.getBinding().playerView.setEnabled(false);

                ActivityRotateVideoBinding activityRotate = activity.getBinding();

                if (playIconVisible) {
                    MaterialCardView playIconCard = activityRotate.cvPlay;
                    ExtensionsKt.fadeOut(playIconCard, 300L, new RotateViewLambda(activity, 2));
                } else {
                    MaterialCardView playIconCard2 = activityRotate.cvPlay;
                    ExtensionsKt.fadeIn(playIconCard2, 300L, new RotateViewLambda(activity, 3));
                    // Only the fade-in path re-arms the auto-close timer; fading out leaves it
                    // untouched.
                    activity.handler.removeCallbacks(activity.autoCloseRunnable);
                    activity.handler.postDelayed(activity.autoCloseRunnable, 3000L);
                }
                return;

            case 3:
                int initialPosition3 = RotateVideoActivity.INITIAL_POSITION;

                // Steps through 0, 90, 180 and 270. For example, 270 + 90 = 360, which is >= 360,
                // so rotation resets to 0.
                activity.rotation += 90f;
                if (activity.rotation >= 360f) {
                    activity.rotation = rotationDefault;
                }
                // Only the preview angle changes here; the file itself is untouched until save.
                activity.getBinding().layoutRotate.setAngle(activity.rotation);
                return;

            case 4:
                int initialPosition4 = RotateVideoActivity.INITIAL_POSITION;

                activity.isFlipped = !activity.isFlipped;
                // A scaleX of -1 mirrors the preview left to right while isFlipped is true, and 1
                // restores it.
                activity.getBinding().playerView.setScaleX(
                        !activity.isFlipped
                                ? 1f
                                : -1f);
                return;

            case 5:
                int initialPosition5 = RotateVideoActivity.INITIAL_POSITION;

                activity.isMirrored = !activity.isMirrored;
                // A scaleY of -1 turns the preview upside down while isMirrored is true.
                activity.getBinding().playerView.setScaleY(
                        !activity.isMirrored
                                ? 1f
                                : flipScale
                );
                return;

            default:
                int initialPosition6 = RotateVideoActivity.INITIAL_POSITION;

                boolean isHorizontal = activity.isFlipped;
                // With rotation 0 and both flags false there is nothing to encode, so the screen
                // simply closes and no file is written.
                boolean noTransform =
                        !isHorizontal && !activity.isMirrored && activity.rotation == rotationDefault;

                if (noTransform) {
                    activity.onBackPressed();

                } else {
                    View progress = activity.getBinding().progress;
                    ArrayList list = MediaUtilsKt.bitmaps;
                    progress.setVisibility(View.VISIBLE);

                    File outputDir = new File(activity.getCacheDir(), "Videos");
                    if (!outputDir.exists()) {
                        outputDir.mkdirs();
                    }
                    // The millisecond timestamp gives each save its own file in the cache's Videos
                    // folder.
                    File file = new File(
                            outputDir,
                            "TEMP_VIDEO_" + System.currentTimeMillis() + ".mp4"
                    );
                    String absolutePath = file.getPath();

                    // The preview is paused before encoding begins.
                    activity.getPlayer().setPlayWhenReady(false);

                    VideoTranscoder transcoder = new VideoTranscoder(
                            activity.filePath,
                            absolutePath
                    );

                    // Maps 90 to 2 and 180 to 3; any other non-zero angle (270 here) maps to 4. At
                    // 0 the transcoder's own orientation value is kept.
                    if (activity.rotation != rotationDefault) {
                        transcoder.orientation =
                                activity.rotation == 90f
                                        ? 2
                                        : activity.rotation == 180f
                                        ? 3
                                        : 4;
                    }
                    transcoder.mirrored = activity.isMirrored;
                    transcoder.flipped = activity.isFlipped;
                    // The callbacks get the same output path the transcoder writes to.
                    transcoder.listener = new RotateVideoCallbacks(activity, absolutePath);

                    // Runs the transcode on a background thread unless a task is already set.
                    if (transcoder.future == null) {
                        // The executor is created lazily on this transcoder, so one single-thread
                        // executor serves it.
                        if (transcoder.executor == null) {
                            transcoder.executor = Executors.newSingleThreadExecutor();
                        }
                        // The work is handed to UiActionRunnable with the transcoder and 14.
                        transcoder.executor.execute(new UiActionRunnable(transcoder, 14));
                    }
                }
                return;
        }
    }
}
