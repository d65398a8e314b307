/*
 * Makes the select-media screen's progressbar layout visible. invoke creates a fresh instance via
 * create and runs invokeSuspend immediately, which reads binding.progressbar from the stored
 * activity and passes it to MediaUtilsKt.makeVisible. UpdateMediaListJob passes the same layout to
 * hide after refreshing the list, so the two jobs bracket one load.
 */
package app.mediaselect;

import android.widget.RelativeLayout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import results.ResultChecks;
import app.gallery.media2.MediaUtilsKt;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity;

public final class ShowProgressJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectMediaActivity activity;

    public ShowProgressJob(SelectMediaActivity selectMediaActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = selectMediaActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the activity is carried into the new instance.
        return new ShowProgressJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowProgressJob showProgressJob = (ShowProgressJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showProgressJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwIfFailure(obj);
        int i = SelectMediaActivity.INITIAL_INDEX;
        RelativeLayout relativeLayout = this.activity.getBinding().progressbar;
        // Throws NullPointerException if the binding's progressbar is null, before anything is
        // changed.
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.progressbar");
        MediaUtilsKt.makeVisible(relativeLayout);
        return Unit.INSTANCE;
    }
}
