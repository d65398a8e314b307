/*
 * Turns each TaskState value it receives into an action on a coroutine scope or a callback.
 * Ordinal 0 runs the stored onAction callback, ordinal 1 cancels the target scope with no cause,
 * ordinal 2 closes it, and any other ordinal does nothing. create builds a fresh instance for
 * every value, carrying the same scope and callback. invoke then runs that instance's body
 * straight through, without suspending.
 */
package app.lock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.gallery.media2.TaskState;
import runtime.RuntimeHelpers;
import scopes.CoroutineScopes;

public final class ActionResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object state;
   public final CoroutineScope target;
   public final Function0 onAction;

   public ActionResultCollector(CoroutineScope target, Function0 onAction, Continuation continuation) {
      super(2, continuation);
      this.target = target;
      this.onAction = onAction;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ActionResultCollector collector = new ActionResultCollector(this.target, this.onAction, continuation);
      collector.state = value;
      return collector;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // The value is cast to TaskState here, so a value of any other type fails with a
      // ClassCastException before any scope is touched.
      ActionResultCollector collector = (ActionResultCollector)create((TaskState)value, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      RuntimeHelpers.throwOnFailure(outcome);
      // The branch depends only on the constant's position in TaskState, so reordering that enum
      // changes which action runs.
      int ordinal = ((TaskState)this.state).ordinal();
      if (ordinal != 0) {
         CoroutineScope target = this.target;
         if (ordinal != 1) {
            if (ordinal == 2) {
               CoroutineScopes.close(target);
            }
         } else {
            CoroutineScopes.cancel(target, null);
         }
      } else {
         this.onAction.invoke();
      }

      return Unit.INSTANCE;
   }
}
