/*
 * Runs a coroutine body that reports that muting could not be applied: it hides the activity's
 * progress overlay and shows the mute_not_support message as a toast. Like the other coroutine
 * body in this package, it holds only the activity and finishes in one pass with Unit, never
 * suspending.
 */
package app.video.edit;

import kotlin.jvm.internal.Intrinsics;
import android.widget.FrameLayout;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.VideoEditActivity;

import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import si.a_2;

import kotlin.Unit;


public final class MuteUnsupportedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoEditActivity activity;

    public MuteUnsupportedCoroutine(VideoEditActivity videoEditActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = videoEditActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MuteUnsupportedCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MuteUnsupportedCoroutine muteUnsupportedCoroutine = (MuteUnsupportedCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        muteUnsupportedCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.d0(result);
        int initialPosition = VideoEditActivity.INITIAL_POSITION;
        VideoEditActivity videoEditActivity = this.activity;
        // This is the same progress overlay that VideoEditClickListener makes visible before
        // saving, so hiding it here keeps it from staying over the editor while the message shows.
        FrameLayout frameLayout = videoEditActivity.getBinding().progress;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.progress");
        MediaUtilsKt.hide(frameLayout);
        String string = videoEditActivity.getString(R.string.mute_not_support);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.mute_not_support)");
        ExtensionsKt.showToast(videoEditActivity, string);
        return Unit.INSTANCE;
    }
}
