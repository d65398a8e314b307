package app.edit.tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

// A flow collector that hands each value to a suspend block; FlowCollectContinuation and FrameCollectContinuation
// are the continuations of its emit.
public final class FlowCollectContinuationSecond implements FlowCollector<Object> {
    public final Function2<Object, Continuation<? super Unit>, Object> block;

    public FlowCollectContinuationSecond(Function2<Object, Continuation<? super Unit>, Object> block) {
        this.block = block;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return block.invoke(value, continuation);
    }
}
