/*
 * Holds the resume state of a suspended MappingFlowCollector.emit call: when resumed it stores the
 * result, sets the sign bit of label, and calls emit again with null and itself.
 */
package album.list.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final app.callback.MappingFlowCollector collector;

   public EmitContinuation(app.callback.MappingFlowCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
