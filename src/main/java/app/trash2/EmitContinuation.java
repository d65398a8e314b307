/*
 * Resumption state for MappingFlowCollector.emit: invokeSuspend stores the resumed value, sets the
 * top bit of label as the resume marker, and calls emit again with itself so emit continues from
 * label.
 */
package app.trash2;

import kotlin.coroutines.Continuation;

import app.callback.MappingFlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final MappingFlowCollector collector;
    public int label;
    public Object result;

    public EmitContinuation(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
