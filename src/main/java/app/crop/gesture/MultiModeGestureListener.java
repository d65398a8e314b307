/*
 * Routes GestureDetector callbacks to one of three targets picked by the mode number: a
 * GestureCropImageView (0), a PlayerTouchListener for the video player (1) or a ZoomageView (2).
 * The target is held as a plain Object and cast inside each branch, so the mode must match the
 * target's type or the cast throws ClassCastException; any other mode falls back to the
 * SimpleOnGestureListener defaults. In mode 1, onDown resets the listener's scroll totals and
 * gesture mode, and the following onScroll calls build on that shared state to choose seeking,
 * brightness or volume. In mode 2 the tap callbacks only set or clear the view's tap flags and
 * fire its click listener.
 */
package app.crop.gesture;

import app.player.controls.PlayerTouchListener;
import app.player.controls.VisibilityHideRunnable;

import android.content.res.Resources;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;


import com.yalantis.ucrop.view.GestureCropImageView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.SeekParameters;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.ActivityMyPlayer;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.StyledPlayerViewLatest;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.zoomimageview.ZoomageView;

import time.TimeConverter;
import kotlin.time.DurationUnit;
import coroutines.CoroutineLauncher;

public final class MultiModeGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Read on every callback to pick the branch, and with it the type that target is cast to.
     */
    public int mode;
    /**
     * Cast per mode: 0 to GestureCropImageView, 1 to PlayerTouchListener, 2 to ZoomageView.
     */
    public final Object target;

    public MultiModeGestureListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Crop-view form; the mode is fixed at 0.
     */
    public MultiModeGestureListener(GestureCropImageView gestureCropImageView) {
        this.mode = 0;
        this.target = gestureCropImageView;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        switch (this.mode) {
            case 0: {
                // Zooms toward the tapped point: the target scale is capped at the view's maximum,
                // and the animator gets the difference from the current scale. For example,
                // current 1.0, double-tap target 3.0 and max 2.5 give a target of 2.5 and a delta
                // of 1.5, which ZoomAnimator eases in over 200 ms before calling
                // setImageToWrapCropBounds(true).
                GestureCropImageView view = (GestureCropImageView) this.target;
                float doubleTapTargetScale = view.getDoubleTapTargetScale();
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                float targetScale = doubleTapTargetScale > view.getMaxScale() ? view.getMaxScale() : doubleTapTargetScale;
                float currentScale = view.getCurrentScale();
                // The animator is stored in the view's g0 field and posted, so it first runs on a
                // later pass of the view's message queue and then reposts itself until 200 ms have
                // passed.
                view.post(view.g0 = new ZoomAnimator(view, currentScale, targetScale - currentScale, x, y));
                return super.onDoubleTap(motionEvent);
            }
            case 1: {
                PlayerTouchListener listener = (PlayerTouchListener) this.target;
                int widthPixels = listener.player.getResources().getDisplayMetrics().widthPixels;
                float x = motionEvent.getX();
                // the left half of the screen rewinds, the right half skips forward
                float center = widthPixels / 2;
                Handler handler = listener.handler;
                ExoPlayer exoPlayer = listener.exoPlayer;
                ActivityMyPlayer activity = listener.activity;
                VisibilityHideRunnable hideRunnable;
                // widthPixels / 2 is integer division before widening, so a width of 1081 gives a
                // centre of 540.0; a tap exactly on the centre matches neither branch, and only
                // the default result is returned.
                if (x < center) {
                    activity.getBinding().rewindAnimation.playAnimation();
                    View cvRewind = activity.getBinding().cvRewind;
                    // 0 is View.VISIBLE; the overlay stays up until the hide runnable runs.
                    cvRewind.setVisibility(0);
                    long position = exoPlayer.getCurrentPosition();
                    // Seeks ten seconds back from the current position, with the duration
                    // converted to milliseconds through TimeConverter.toMillis.
                    exoPlayer.seekTo(position - TimeConverter.toMillis(CoroutineLauncher.toDuration(10, DurationUnit.SECONDS)));
                    hideRunnable = listener.hideRewindRunnable;
                    // Removing before reposting restarts the 500 ms delay, so repeated double taps
                    // keep the overlay up until 500 ms after the last one.
                    handler.removeCallbacks(hideRunnable);
                    handler.postDelayed(hideRunnable, 500L);
                } else if (x > center) {
                    activity.getBinding().forwardAnimation.playAnimation();
                    View cvForward = activity.getBinding().cvForward;
                    cvForward.setVisibility(0);
                    long position = exoPlayer.getCurrentPosition();
                    // Mirrors the rewind branch: ten seconds forward, with the forward animation,
                    // the forward overlay and its own hide runnable.
                    exoPlayer.seekTo(TimeConverter.toMillis(CoroutineLauncher.toDuration(10, DurationUnit.SECONDS)) + position);
                    hideRunnable = listener.hideForwardRunnable;
                    handler.removeCallbacks(hideRunnable);
                    handler.postDelayed(hideRunnable, 500L);
                }
                return super.onDoubleTap(motionEvent);
            }
            default:
                return super.onDoubleTap(motionEvent);
        }
    }

    @Override // android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                return super.onDoubleTapEvent(motionEvent);
            case 1:
                return super.onDoubleTapEvent(motionEvent);
            case 2:
                int action = motionEvent.getAction();
                Object obj = this.target;
                // Action 1 is MotionEvent.ACTION_UP, so doubleTapDetected is set only once the
                // second tap lifts, while singleTapDetected is cleared on every event of the
                // double tap; returning false leaves the events unconsumed.
                if (action == 1) {
                    ((ZoomageView) obj).doubleTapDetected = true;
                }
                ((ZoomageView) obj).singleTapDetected = false;
                return false;
            default:
                return super.onDoubleTapEvent(motionEvent);
        }
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        switch (this.mode) {
            case 1:
                PlayerTouchListener listener = (PlayerTouchListener) this.target;
                // Clearing both totals to exactly zero makes the first onScroll of the new gesture
                // take the initialising path instead of acting.
                listener.scrollY = 0.0F;
                listener.scrollX = 0.0F;
                // gesture modes: 1 seeking, 2 brightness or volume, 3 not decided yet
                listener.gestureMode = 3;
                return false;
            case 2:
                // Mode 2 reports every down event as handled.
                return true;
            default:
                return super.onDown(motionEvent);
        }
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        switch (this.mode) {
            case 1:
                // Flings are left unconsumed in the player; seeking comes only from onScroll.
                return false;
            default:
                return super.onFling(motionEvent, motionEvent2, velocityX, velocityY);
        }
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        boolean handled = true;
        switch (this.mode) {
            case 0:
                ((GestureCropImageView) this.target).d(-distanceX, -distanceY);
                return true;
            case 1:
                try {
                    PlayerTouchListener listener = (PlayerTouchListener) this.target;
                    boolean inProgress = listener.scaleDetector.isInProgress();
                    // While a pinch is in progress on the listener's scale detector, scrolling
                    // does nothing and false is returned.
                    if (!inProgress) {
                        // Both totals are zero only right after onDown; that first scroll sets
                        // them to 0.0001 below and returns false, so a gesture starts acting from
                        // its second scroll event. Each later step resets a total to 0.0001, never
                        // to zero, which keeps this gate open.
                        if (listener.scrollY != 0.0F && listener.scrollX != 0.0F) {
                            // horizontal drag seeks through the video
                            if (listener.gestureMode == 1 || listener.gestureMode == 3) {
                                listener.scrollX += distanceX;
                                // In the undecided mode 3, the horizontal total must pass
                                // scrollThreshold to commit to seeking; once in mode 1, passing
                                // seekThreshold also triggers the next step.
                                if (Math.abs(listener.scrollX) > listener.scrollThreshold
                                        || listener.gestureMode == 1 && Math.abs(listener.scrollX) > listener.seekThreshold) {
                                    // On first commitment, playback is paused if it is playing,
                                    // which is recorded in wasPlaying, and the start position, a
                                    // zero offset and the duration are captured; every later step
                                    // moves relative to this fixed start.
                                    if (listener.gestureMode == 3) {
                                        if (listener.exoPlayer.isPlaying()) {
                                            listener.wasPlaying = true;
                                            listener.exoPlayer.setPlayWhenReady(false);
                                        }
                                        listener.seekStartPosition = listener.exoPlayer.getCurrentPosition();
                                        listener.seekOffset = 0L;
                                        listener.duration = listener.exoPlayer.getDuration();
                                    }
                                    listener.gestureMode = 1;
                                    // Step multiplier from the finger's speed in dp: distanceX /
                                    // density / 4, clamped to 0.5..10. For example, 24 px at
                                    // density 3 gives 24 / 3 / 4 = 2, so one step moves seekStep *
                                    // 2 ms; even a 1 px move still takes half a step.
                                    float speed = Math.max(0.5F,
                                            Math.min(Math.abs(distanceX / Resources.getSystem().getDisplayMetrics().density / 4),
                                            10.0F));
                                    long position;
                                    ExoPlayer controller;
                                    // A positive total means the finger moved left, which seeks
                                    // backward; the step is taken only if the new position stays
                                    // at or above zero, otherwise this event makes no seek.
                                    if (listener.scrollX > 0.0F) {
                                        if (listener.seekStartPosition + listener.seekOffset - listener.seekStep * speed >= 0.0F) {
                                            listener.seekOffset -= (long) (listener.seekStep * speed);
                                            position = listener.seekStartPosition + listener.seekOffset;
                                            controller = listener.player.getViewModel().playbackController;
                                            if (controller != null) {
                                                // CLOSEST_SYNC is set on the view model's playback
                                                // controller, when there is one, before each seek.
                                                controller.setSeekParameters(SeekParameters.CLOSEST_SYNC);
                                            }
                                            listener.exoPlayer.seekTo(position);
                                        }
                                    } else if (listener.duration == -9223372036854775807L) {
                                        listener.seekOffset += (long) (listener.seekStep * speed);
                                        position = listener.seekStartPosition + listener.seekOffset;
                                        controller = listener.player.getViewModel().playbackController;
                                        if (controller != null) {
                                            controller.setSeekParameters(SeekParameters.CLOSEST_SYNC);
                                        }
                                        listener.exoPlayer.seekTo(position);
                                    } else if (listener.seekStartPosition + listener.seekOffset + listener.seekStep * speed < listener.duration) {
                                        listener.seekOffset += (long) (listener.seekStep * speed);
                                        position = listener.seekStartPosition + listener.seekOffset;
                                        controller = listener.player.getViewModel().playbackController;
                                        if (controller != null) {
                                            controller.setSeekParameters(SeekParameters.CLOSEST_SYNC);
                                        }
                                        listener.exoPlayer.seekTo(position);
                                    }
                                    // Restarts accumulation for the next step without going back
                                    // to zero, which the gate above would treat as a fresh
                                    // gesture.
                                    listener.scrollX = 0.0001F;
                                }
                            }
                            // vertical drag: the left half changes the brightness, the right half the volume
                            if (listener.gestureMode != 2 && listener.gestureMode != 3) {
                                return handled;
                            }
                            listener.scrollY += distanceY;
                            if (Math.abs(listener.scrollY) > listener.scrollThreshold) {
                                if (listener.gestureMode == 3) {
                                    // wasMuted is captured only on the first switch into vertical
                                    // mode, from the view model's volume at that moment.
                                    listener.wasMuted = listener.player.getViewModel().volume <= 0;
                                }
                                listener.gestureMode = 2;
                                // The side is judged by the current touch point against half of
                                // the listener's screenWidth; this first call runs only while that
                                // side's bar is hidden (0 is View.VISIBLE).
                                if (motionEvent2.getX() < listener.screenWidth / 2) {
                                    View lineBritness = listener.player.getBinding().lineBritness;
                                    if (lineBritness.getVisibility() != 0) {
                                        // scrollY > 0 means the finger moved up, since distanceY
                                        // is the previous Y minus the current Y, so an upward drag
                                        // passes true.
                                        listener.changeBrightness(listener.scrollY > 0.0F);
                                    }
                                } else {
                                    View lineVolume = listener.player.getBinding().lineVolume;
                                    if (lineVolume.getVisibility() != 0) {
                                        listener.adjustVolume(listener.scrollY > 0.0F);
                                    }
                                }
                                // Each step goes on with the side's setting: the brightness unless the volume's bar shows
                                View lineVolume = listener.player.getBinding().lineVolume;
                                if (lineVolume.getVisibility() != 0) {
                                    listener.changeBrightness(listener.scrollY > 0.0F);
                                } else {
                                    listener.adjustVolume(listener.scrollY > 0.0F);
                                }
                                // Each threshold crossing makes one adjustment, then the vertical
                                // total restarts at 0.0001.
                                listener.scrollY = 0.0001F;
                            }
                            return handled;
                        }
                        // Initialising path for the first scroll after onDown: both totals become
                        // nonzero and false is returned.
                        listener.scrollY = 0.0001F;
                        listener.scrollX = 0.0001F;
                    }
                    handled = false;
                } catch (Exception e) {
                    // errors while handling the gesture are ignored
                }
                // If an exception is caught before handled is cleared, true is still returned.
                return handled;
            default:
                return super.onScroll(motionEvent, motionEvent2, distanceX, distanceY);
        }
    }

    @Override // android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                return super.onSingleTapConfirmed(motionEvent);
            case 1:
                ActivityMyPlayer activityMyPlayer = ((PlayerTouchListener) this.target).player;
                // An unlocked player shows its controller on a confirmed single tap and a locked
                // one hides it; either way the tap is consumed.
                if (!activityMyPlayer.getViewModel().isLocked) {
                    StyledPlayerViewLatest styledPlayerViewLatest = activityMyPlayer.getBinding().playerView;
                    styledPlayerViewLatest.showController();
                } else {
                    activityMyPlayer.getBinding().playerView.hideController();
                }
                return true;
            case 2:
                ((ZoomageView) this.target).singleTapDetected = false;
                return false;
            default:
                return super.onSingleTapConfirmed(motionEvent);
        }
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                return super.onSingleTapUp(motionEvent);
            case 1:
                return super.onSingleTapUp(motionEvent);
            case 2:
                ZoomageView zoomageView = (ZoomageView) this.target;
                // The flag is set and the click listener, if any, fires on every tap up, before
                // the detector knows whether a second tap follows; onDoubleTapEvent or
                // onSingleTapConfirmed clears the flag afterwards.
                zoomageView.singleTapDetected = true;
                View.OnClickListener onClickListener = zoomageView.clickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(zoomageView);
                }
                return false;
            default:
                return super.onSingleTapUp(motionEvent);
        }
    }
}
