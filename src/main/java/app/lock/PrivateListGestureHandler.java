/*
 * Two-argument callback for the private media list, with kind choosing its role. Kind 0 is a touch
 * filter that feeds each event to the activity's scale detector and reports whether two or more
 * pointers are down. Any other kind opens the media viewer at a tapped position.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.vaultModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.PrivateListActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PrivateListGestureHandler extends Lambda implements Function2 {
    public final int kind;
    public final PrivateListActivity activity;

    public PrivateListGestureHandler(PrivateListActivity activity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        PrivateListActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    View view = (View) first;
                    MotionEvent event = (MotionEvent) second;
                    Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                    Intrinsics.checkNotNullParameter(event, "event");
                    ScaleGestureDetector detector = activity.scaleDetector;
                    if (detector == null) {
                        // scaleDetector is a lateinit property; a touch before it is set throws
                        // UninitializedPropertyAccessException.
                        Intrinsics.throwUninitializedPropertyAccessException("scaleDetector");
                        throw null;
                    }
                    detector.onTouchEvent(event);
                    // Every event reaches the detector, but only multi-touch returns true. One
                    // finger gives false; a two-finger pinch gives true.
                    return event.getPointerCount() >= 2;
                }
            default:
                {
                    int intValue = ((Number) first).intValue();
                    // The media item is only null-checked. The viewer receives just the position,
                    // the activity's folder name and from=private.
                    Intrinsics.checkNotNullParameter((vaultModel) second, "media");
                    Intent intent = new Intent(activity, ViewMediaActivity.class);
                    intent.putExtra("from", "private");
                    intent.putExtra("position", intValue);
                    intent.putExtra("folder_name", activity.folderName);
                    activity.startActivity(intent);
                    return Unit.INSTANCE;
                }
        }
    }
}
