/*
 * Two-argument lambda for the album list. Action 0 feeds touch events to the activity's pinch
 * detector, and any other action opens ViewMediaActivity for a tapped item. invoke casts its two
 * arguments either to View and MotionEvent, or to a Number position and a Media, to match the
 * branch.
 */
package album.list.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity;

public final class AlbumTouchOrOpenLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int action;
    public final ActivityAlbumList activity;

    public AlbumTouchOrOpenLambda(ActivityAlbumList activityAlbumList, int i) {
        super(2);
        this.action = i;
        this.activity = activityAlbumList;
    }

    private Object onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        // scaleDetector must be assigned before the first touch arrives; if it is unset, the call
        // throws UninitializedPropertyAccessException.
        ScaleGestureDetector scaleGestureDetector = this.activity.scaleDetector;
        if (scaleGestureDetector != null) {
            scaleGestureDetector.onTouchEvent(motionEvent);
            // Returns true when two or more pointers are down, for example 2 during a pinch, and
            // false for a single-finger touch.
            return Boolean.valueOf(motionEvent.getPointerCount() >= 2);
        }
        Intrinsics.throwUninitializedPropertyAccessException("scaleDetector");
        throw null;
    }

    private kotlin.Unit openMedia(int i, Media media) {
        Intrinsics.checkNotNullParameter(media, "media");
        // The extras depend on from: "from" and "position" are always added, "album_id" only for
        // "album", and "date" and "format" only for "search".
        Intent intent = new Intent(this.activity, ViewMediaActivity.class);
        String fromScreen = this.activity.from;
        // from is read three times, and each read throws UninitializedPropertyAccessException if
        // it is unset, so the activity is started only when from has been assigned.
        if (fromScreen != null) {
            intent.putExtra("from", fromScreen);
            intent.putExtra("position", i);
            String fromScreen2 = this.activity.from;
            if (fromScreen2 != null) {
                if (Intrinsics.areEqual(fromScreen2, "album")) {
                    intent.putExtra("album_id", this.activity.albumId);
                }
                String fromScreen3 = this.activity.from;
                if (fromScreen3 != null) {
                    if (Intrinsics.areEqual(fromScreen3, "search")) {
                        intent.putExtra("date", this.activity.date);
                        intent.putExtra("format", this.activity.dateFormat);
                    }
                    // The intent is started only after all extras for the current from value have
                    // been added.
                    this.activity.startActivity(intent);
                    return kotlin.Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("from");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("from");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("from");
        throw null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.action) {
            case 0:
                return onTouch((View) obj, (MotionEvent) obj2);
            default:
                return openMedia(((Number) obj).intValue(), (Media) obj2);
        }
    }
}
