/*
 * Runnable that carries out one of several UI actions on its task object, chosen by kind when it
 * runs. Kinds 2, 3, 5 and 6 act once: they show the soft keyboard for a view, set a trace flag,
 * hand a blurred bitmap to BlurActivity, or redraw a puzzle view. Kind 7 and the default branch
 * post themselves again and so form loops: one keeps video playback inside the trim range, and the
 * other auto-scrolls a list while a drag selection lasts. The task object must be of the type that
 * its kind casts to.
 */
package app.task;

import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import c2.q_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.perf.metrics.AppStartTrace;

import dd.h_2;
import dd.k_2;

import app.edit.tasks.BlurCallback;

import f9.r_2;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.BlurActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.viewmodel.BlurViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.TrimVideoActivity;

import com.xiaopo.flying.puzzle.PuzzleView;

import java.util.Date;
import java.util.concurrent.ScheduledExecutorService;

import ob.t1_2;

import app.gallery.media2.DragSelectionHelper;


public final class DispatchTask implements Runnable {
    public final int kind;
    /**
     * Target object, cast per kind; a wrong type for the kind fails when run.
     */
    public final Object task;

    @Override
    public final void run() {
        switch (this.kind) {
            case 2: {
                View view = (View) this.task;
                // "input_method" is the input method service name; flag 1 requests an implicit
                // show.
                InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
                inputMethodManager.showSoftInput(view, 1);
                return;
            }
            case 3: {
                AppStartTrace trace = (AppStartTrace) this.task;
                // Sets Y only while P is still null; once P is set this run does nothing.
                if (trace.P != null) return;
                trace.Y = true;
                return;
            }
            case 5: {
                q_2 result = (q_2) this.task;
                // Nothing happens unless the result exists, its a flag is true and it carries a
                // callback.
                if (result == null) return;
                if (!result.a) return;
                ee.b_2 callback = (ee.b_2) result.c;
                if (callback == null) return;
                Bitmap bitmap = (Bitmap) result.b;
                BlurCallback blurCallback = (BlurCallback) callback;
                BlurActivity activity = blurCallback.activity;
                // The bitmap goes into the view model only when it is non-null, but the icon is
                // set every time, so a null bitmap clears it.
                switch (blurCallback.target) {
                    case 0: {
                        if (bitmap != null) {
                            BlurViewModel model = activity.getViewModel();
                            model.blurredBitmap = bitmap;
                        }
                        activity.getBinding().thirdIcon.setImageBitmap(bitmap);
                        break;
                    }
                    default: {
                        if (bitmap != null) {
                            BlurViewModel model = activity.getViewModel();
                            model.blurredBitmap = bitmap;
                        }
                        activity.getBinding().thirdIcon.setImageBitmap(bitmap);
                        break;
                    }
                }
                return;
            }
            case 6: {
                PuzzleView view = (PuzzleView) this.task;
                // Acts only while p0 is set; s0 becomes 5 and invalidate schedules a redraw.
                if (!view.p0) return;
                view.s0 = 5;
                view.invalidate();
                return;
            }
            case 7: {
                TrimVideoActivity activity = (TrimVideoActivity) this.task;
                // Once playback passes the trim end it jumps back to startMs; the check then
                // repeats every 200 ms, because this posts itself with no stop condition of its
                // own.
                if (activity.getPlayer().getCurrentPosition() >= activity.endMs) {
                    activity.getPlayer().seekTo(activity.startMs);
                }
                activity.handler.postDelayed(this, 200L);
                return;
            }
            default: {
                DragSelectionHelper helper = (DragSelectionHelper) this.task;
                // The loop ends when hasAnchor is false; otherwise each pass scrolls, updates the
                // selection and posts itself again.
                if (!helper.hasAnchor) return;
                helper.selectionActive = true;
                float touchY = helper.touchStartY;
                float threshold = helper.scrollThresholdPx;
                // Within scrollThresholdPx of the top, this scrolls up by edgeZone scaled by how
                // deep the touch sits in the zone; for example, threshold 100 and touchY 25 give
                // 0.75 of edgeZone. Near the bottom the same ratio, measured from height minus
                // threshold, scrolls down.
                if (touchY < threshold) {
                    helper.recyclerView.scrollBy(0, -t1_2.M(helper.edgeZone * ((threshold - touchY) / threshold)));
                } else if (touchY > helper.recyclerView.getHeight() - helper.scrollThresholdPx) {
                    float currentY = helper.touchStartY;
                    int height = helper.recyclerView.getHeight();
                    int zone = helper.scrollThresholdPx;
                    helper.recyclerView.scrollBy(0, t1_2.M(helper.edgeZone * ((currentY - (height - zone)) / zone)));
                }
                // The selection is refreshed at the stored touch point after the scroll has moved
                // the content under it.
                helper.updateSelection(helper.touchStartX, helper.touchStartY);
                // Posting with no delay repeats this pass on the next handler turn.
                helper.handler.post(this);
                return;
            }
        }
    }

    public DispatchTask(Object task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    /**
     * Wraps a blur result in kind 5, the branch that delivers its bitmap.
     */
    public static DispatchTask create(q_2 result) {
        return new DispatchTask(result, 5);
    }
}
