/*
 * Two-argument callback whose action code chooses between touch handling and opening media. Code 0
 * takes a View and a MotionEvent, feeds the event to the activity's ScaleGestureDetector and
 * returns a Boolean. Any other code takes a position and a TrashModel and starts ViewMediaActivity
 * for that position.
 */
package app.trash2;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import checks.Preconditions;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.TrashModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.trash.ActivityTrash;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity;

import kotlin.jvm.internal.Lambda;

public final class TrashTouchAndMediaLambda extends Lambda implements Function2 {
    public final int action;
    public final ActivityTrash trash;

    public TrashTouchAndMediaLambda(ActivityTrash activityTrash, int i) {
        super(2);
        this.action = i;
        this.trash = activityTrash;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ActivityTrash activityTrash = this.trash;
        switch (this.action) {
            case 0:
                Preconditions.checkNotNullParameter((View) obj, "<anonymous parameter 0>");
                MotionEvent motionEvent = (MotionEvent) obj2;
                Preconditions.checkNotNullParameter(motionEvent, "event");
                ScaleGestureDetector scaleGestureDetector = activityTrash.scaleGestureDetector;
                if (scaleGestureDetector != null) {
                    scaleGestureDetector.onTouchEvent(motionEvent);
                    // Every event reaches the detector first, but the result is true only when two
                    // or more pointers are down, e.g. a two-finger pinch; single-finger events
                    // return false.
                    return Boolean.valueOf(motionEvent.getPointerCount() >= 2);
                }
                // scaleGestureDetector must be set before touches arrive; a null field throws
                // instead of ignoring the event.
                Preconditions.throwUninitializedPropertyAccessException("scaleDetector");
                throw null;
            default:
                int intValue = ((Number) obj).intValue();
                Preconditions.checkNotNullParameter((TrashModel) obj2, "media");
                Intent intent = new Intent(activityTrash, ViewMediaActivity.class);
                // The viewer receives only the source tag "trash" and the position; the TrashModel
                // is only null-checked.
                intent.putExtra("from", "trash");
                intent.putExtra("position", intValue);
                activityTrash.startActivity(intent);
                return unit;
        }
    }
}
