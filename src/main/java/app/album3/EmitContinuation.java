/*
 * A continuation for a MappingFlowCollector's emit that keeps the resumed value and a state word.
 */
package app.album3;

import app.callback.MappingFlowCollector;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final MappingFlowCollector collector;

    public Object value;
    public int state;

    public EmitContinuation(MappingFlowCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        value = o;
        // Sets the top bit of state and keeps its lower bits, then re-enters emit with this object
        // and returns whatever emit returns.
        state |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
