/*
 * Coroutine body invoked with a TaskState that turns the state's ordinal into an action on the
 * captured scope and callback. Ordinal 0 runs the callback, 1 cancels the scope with no cause, 2
 * calls cancelAll on it, and any other ordinal does nothing. create stores the incoming state in
 * result, so invoke must go through create before invokeSuspend reads it.
 */
package app.trash2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.gallery.media2.TaskState;

import results.Results;

import scopes.CoroutineScopes;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TrashEventHandlerCopyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $callback;
    public final CoroutineScope $scope;
    public Object result;

    public TrashEventHandlerCopyCoroutine(CoroutineScope taskScope, Function0 action, Continuation continuation) {
        super(2, continuation);
        this.$scope = taskScope;
        this.$callback = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TrashEventHandlerCopyCoroutine trashEventHandlerCopyCoroutine = new TrashEventHandlerCopyCoroutine(this.$scope, this.$callback, continuation);
        trashEventHandlerCopyCoroutine.result = obj;
        return trashEventHandlerCopyCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrashEventHandlerCopyCoroutine) create((TaskState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        // The branches depend on TaskState's declaration order; reordering its constants changes
        // which action each state triggers.
        int ordinal = ((TaskState) this.result).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    CoroutineScopes.cancelAll(this.$scope);
                }
            } else {
                CoroutineScopes.cancel(this.$scope, null);
            }
        } else {
            this.$callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
