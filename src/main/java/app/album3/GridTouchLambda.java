/*
 * One Lambda class serves two grid callbacks of the all-media fragment, selected by kind. Kind 0
 * gets a View and a MotionEvent and feeds the fragment's pinch detector. Any other kind gets a
 * position and a Media and opens the media viewer.
 */
package app.album3;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity;

public final class GridTouchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    // 0: forwards touches to the pinch detector, other: opens the clicked media
    public final int kind;

    public final AllMediaFragment fragment;

    public GridTouchLambda(AllMediaFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                View view = (View)p1;
                MotionEvent event = (MotionEvent)p2;
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(event, "event");
                // scaleDetector must be set before the first touch arrives, or the call throws.
                ScaleGestureDetector detector = fragment.scaleDetector;
                if (detector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("scaleDetector");
                    throw null;
                } else {
                    detector.onTouchEvent(event);
                    // Returns true only for two or more pointers, so a pinch is consumed while
                    // single-finger touches fall through to scrolling and clicks.
                    return (event.getPointerCount() >= 2);
                }
            default:
                int position = ((Number)p1).intValue();
                Media media = (Media)p2;
                Intrinsics.checkNotNullParameter(media, "media");
                // Only the position and the source tag "all_media" are passed to the viewer; the
                // Media argument is null-checked but not sent.
                this.fragment.startActivity(new Intent(fragment.getContext(), ViewMediaActivity.class).putExtra("from", "all_media")
                        .putExtra("position", position));
                return kotlin.Unit.INSTANCE;
        }
    }
}
