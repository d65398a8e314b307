/*
 * Coroutine body that deletes the Videos folder under the app's cache directory for a
 * VideoEditViewModel, then cancels the coroutine scope it runs in. create copies the action and
 * stores the receiving scope in the scope field. invoke builds that copy and runs invokeSuspend
 * once with Unit. The body contains no suspension point, so it finishes in a single pass.
 */
package app.videoedit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.viewmodel.VideoEditViewModel;

import java.io.File;

import fileio.FileCopyKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import results.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClearVideoCacheAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create. invokeSuspend casts it to CoroutineScope, so the body must run on an instance
     * made by create.
     */
    public Object scope;
    public final VideoEditViewModel viewModel;

    public ClearVideoCacheAction(VideoEditViewModel videoEditViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = videoEditViewModel;
    }

    @Override // lambdas.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        ClearVideoCacheAction clearVideoCacheAction = new ClearVideoCacheAction(this.viewModel, continuation);
        clearVideoCacheAction.scope = value;
        return clearVideoCacheAction;
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object completion) {
        return ((ClearVideoCacheAction) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any file is touched.
        ResultKt.throwOnFailure(result);
        FileCopyKt.deleteRecursively(new File(this.viewModel.app.getCacheDir(), "Videos"));
        // Cancelling the scope cancels its job and every child coroutine in it, not just this
        // action.
        CoroutineScopeKt.cancel((CoroutineScope) this.scope, null);
        return Unit.INSTANCE;
    }
}
