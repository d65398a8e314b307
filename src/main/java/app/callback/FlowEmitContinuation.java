/*
 * Holds the suspended state of a MappingFlowCollector's emit call, namely the result delivered on
 * resume and a label. When resumed, it hands itself back to that collector's emit with a null
 * value.
 */
package app.callback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final MappingFlowCollector collector;

    public FlowEmitContinuation(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that emit is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
