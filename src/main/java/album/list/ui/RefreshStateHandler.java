/*
 * Coroutine body run for each TaskState emission: create copies the handler with that state, and
 * invoke runs the copy's invokeSuspend once, without suspending, returning Unit. The action
 * depends on the state's ordinal, so the order of TaskState's constants decides the mapping. Any
 * ordinal above 2 leaves everything unchanged.
 */
package album.list.ui;

import app.gallery.media2.TaskState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs the callback for the first task state and hands the scope on for the next two. */
public final class RefreshStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The TaskState for this run, assigned by create.
    */
   public Object value;
   public final kotlinx.coroutines.CoroutineScope $scope;
   public final Function0 $onDone;

   public RefreshStateHandler(kotlinx.coroutines.CoroutineScope scope, Function0 onDone, Continuation completion) {
      super(2, completion);
      this.$scope = scope;
      this.$onDone = onDone;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      RefreshStateHandler handler = new RefreshStateHandler(this.$scope, this.$onDone, completion);
      handler.value = value;
      return handler;
   }

   @Override
   public final Object invoke(Object state, Object completion) {
      // Anything other than a TaskState fails this cast with ClassCastException.
      RefreshStateHandler handler = (RefreshStateHandler) create((TaskState) state, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      handler.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      si.a_2.d0(result);
      int ordinal = ((TaskState) this.value).ordinal();
      if (ordinal != 0) {
         kotlinx.coroutines.CoroutineScope scope = this.$scope;
         if (ordinal != 1) {
            if (ordinal == 2) {
               // Ordinal 2 gives only the scope to the call; ordinal 1 below gives the scope and
               // null.
               ob.t1_2.g(scope);
            }
         } else {
            ob.t1_2.f(scope, null);
         }
      } else {
         this.$onDone.invoke();
      }
      return Unit.INSTANCE;
   }
}
