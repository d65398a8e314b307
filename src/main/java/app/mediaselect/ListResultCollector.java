/*
 * Takes a Result as a two-argument coroutine lambda and, when it is a Result.Success, puts its
 * list into the GridHolder and refreshes it. Each call to invoke goes through create, which builds
 * a fresh instance holding the same holder and the incoming value, and then runs invokeSuspend on
 * that instance. Loading, Error or any other Result kind leaves the holder untouched.
 */
package app.mediaselect;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import runtime.ResultHelpers;
import app.vault.ui.GridHolder;

public final class ListResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final GridHolder holder;

    public ListResultCollector(GridHolder gridHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = gridHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        ListResultCollector albumCollectBinder = new ListResultCollector(this.holder, continuation);
        // The value passed to invoke is kept on the new instance; invokeSuspend reads it from this
        // field, not from its own parameter.
        albumCollectBinder.value = obj;
        return albumCollectBinder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListResultCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelpers.checkFailure(obj);
        Result result = (Result) this.value;
        if (result instanceof Result.Success) {
            List list = (List) ((Result.Success) result).getData();
            // A Success carrying null data clears the grid with an empty list instead of storing
            // null.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            this.holder.items = list;
            this.holder.refresh();
        }
        return Unit.INSTANCE;
    }
}
