/*
 * Continuation frame for a suspended MappingFlowCollector emit. On resume it stores the delivered
 * result, flags the label and calls emit again with itself, so emit can carry on from its saved
 * state.
 */
package app.lock;

import app.callback.MappingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final MappingFlowCollector collector;
    public int label;
    public Object result;

    public FlowEmitContinuation(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingFlowCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
