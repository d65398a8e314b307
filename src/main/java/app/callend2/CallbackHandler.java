/*
 * Holds one two-argument callback whose behaviour is chosen by kind, which is fixed at
 * construction. Kind 0 handles a media tap for CallEndFragment, kind 1 applies trim-range
 * fractions for TrimVideoActivity, and kind 2 feeds touches to a scale detector for
 * SelectMediaActivity. Any other kind checks one coroutine context element against a
 * SafeCollector's collect context. target is cast to the type each kind expects, so a wrong
 * pairing fails with ClassCastException on the first call. The return value is Unit, a Boolean or
 * an Int depending on kind.
 */
package app.callend2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.TrimVideoActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity;


import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.internal.SafeCollector;

public final class CallbackHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Chooses the branch in invoke; never changes after construction.
     */
    public final int kind;

    public final Object target;

    public CallbackHandler(Object target, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // first is the adapter position; the Media in second is only null-checked.
                int position = ((Number) first).intValue();
                Intrinsics.checkNotNullParameter((Media) second, "<anonymous parameter 1>");
                CallEndFragment callEndFragment = (CallEndFragment) target;
                // The position is sent as an extra, together with is_from_call_end set to true.
                Intent intent = new Intent(callEndFragment.getContext(), (Class<?>) MainActivity.class).putExtra("is_from_call_end", true).putExtra("position", position);
                callEndFragment.startActivity(intent);
                androidx.fragment.app.FragmentActivity activity = callEndFragment.getActivity();
                // getActivity returns null once the fragment is detached; in that case only the
                // new activity is started.
                if (activity != null) {
                    activity.finish();
                }
                return unit;
            // The fractions scale durationMs into millisecond positions, e.g. 0.25 × 40000 = 10000.
            case 1:
                // Both fractions come straight from the caller and are not range-checked here.
                float startFraction = ((Number) first).floatValue();
                float endFraction = ((Number) second).floatValue();
                TrimVideoActivity trimVideoActivity = (TrimVideoActivity) target;
                int DEFAULT_INDEX = TrimVideoActivity.INITIAL_POSITION;
                // Playback is paused before seeking, so the player rests on the frame at the moved
                // handle.
                if (trimVideoActivity.getPlayer().isPlaying()) {
                    trimVideoActivity.getPlayer().setPlayWhenReady(false);
                }
                double startValue = startFraction * trimVideoActivity.durationMs;
                // A NaN product fails here instead of being rounded; this happens when a fraction
                // or durationMs is NaN.
                if (Double.isNaN(startValue)) {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                long startPosition = Math.round(startValue);
                double endValue = endFraction * trimVideoActivity.durationMs;
                if (Double.isNaN(endValue)) {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                long endPosition = Math.round(endValue);
                // startMs still holds the previous start (it is written just below), so equality
                // means only the end handle moved and the preview jumps to the new end.
                if (startPosition == trimVideoActivity.startMs) {
                    trimVideoActivity.getPlayer().seekTo(endPosition);
                } else {
                    trimVideoActivity.getPlayer().seekTo(startPosition);
                }
                trimVideoActivity.startMs = startPosition;
                trimVideoActivity.endMs = endPosition;
                // The labels are formatted from the rounded millisecond positions just stored.
                trimVideoActivity.getBinding().startTime.setText(TrimVideoActivity.formatTime(startPosition));
                trimVideoActivity.getBinding().endTime.setText(TrimVideoActivity.formatTime(endPosition));
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((View) first, "<anonymous parameter 0>");
                MotionEvent motionEvent = (MotionEvent) second;
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                ScaleGestureDetector scaleGestureDetector = ((SelectMediaActivity) target).scaleDetector;
                if (scaleGestureDetector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("scaleDetector");
                    throw null;
                }
                scaleGestureDetector.onTouchEvent(motionEvent);
                // Returns true only for gestures with two or more pointers, such as a pinch; a
                // one-finger touch returns false.
                return Boolean.valueOf(motionEvent.getPointerCount() >= 2);
            default:
                // Acts as one fold step over a context: first is the running count and second is
                // the element being checked.
                int count = ((Number) first).intValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element collectElement = ((SafeCollector) target).collectContext.get(key);
                // Job elements are matched by walking to the job that emits; every other key must
                // map to the identical element.
                if (key == Job.Key) {
                    Job expectedJob = (Job) collectElement;
                    Job current = (Job) element;
                    Job emissionParent = null;
                    // Walk up past scope coroutines to the job that actually emits.
                    while (current != null) {
                        if (current == expectedJob || !(current instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            emissionParent = current;
                            break;
                        }
                        JobSupport scopeJob = (JobSupport) current;
                        kotlinx.coroutines.ChildHandle parentHandle = scopeJob.getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            current = parentHandle.getParent();
                            continue;
                        }
                        current = null;
                    }
                    // A different emitting job means emit was called from a coroutine other than
                    // the collector's.
                    if (emissionParent != expectedJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A Job is counted only when the collect context has one.
                    if (expectedJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Any mismatch drops the count to Integer.MIN_VALUE, far below any value the
                    // remaining increments can bring it back to.
                    count = Integer.MIN_VALUE;
                } else {
                    // A matching non-Job element counts once; for example, a matching Job followed
                    // by a matching dispatcher takes the count from 0 to 2.
                    count++;
                }
                return count;
        }
    }
}
