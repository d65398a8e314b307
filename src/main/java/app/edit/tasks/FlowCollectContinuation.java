/*
 * Continuation object for a suspended emit call of FlowCollectContinuationSecond. It keeps the
 * resumed result and the state label, and when resumed it calls emit again with itself so the
 * collector continues from the saved label.
 */
package app.edit.tasks;

import app.edit.tasks.FlowCollectContinuationSecond;

public final class FlowCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollectContinuationSecond collector;

    public FlowCollectContinuation(FlowCollectContinuationSecond flowCollectContinuationSecond, kotlin.coroutines.Continuation dVar) {
        super(dVar);
        this.collector = flowCollectContinuationSecond;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption for the collector's state machine
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
