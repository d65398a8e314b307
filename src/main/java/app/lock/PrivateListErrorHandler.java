/*
 * Handles completion for PrivateListActivity jobs, receiving the Throwable the job ended with, or
 * null. The constructor's argument order picks the behaviour: (activity, onDone) sets caseId 1,
 * while (onDone, activity) sets caseId 0. caseId 0 always runs onDone and leaves selection mode.
 * caseId 1 does the same only when there is no error or the message is "by_user"; otherwise it
 * shows a confirm dialog.
 */
package app.lock;

import callbacks.ConfirmCallback;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.PrivateListActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.gallery.media2.MediaUtilsKt;

public final class PrivateListErrorHandler extends Lambda implements Function1 {
   public final int caseId;
   public final PrivateListActivity activity;
   public final Function0 onDone;

   public PrivateListErrorHandler(PrivateListActivity activity, Function0 onDone) {
      super(1);
      this.caseId = 1;
      this.activity = activity;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke(Object value) {
      Unit result = Unit.INSTANCE;
      switch(this.caseId) {
      case 0:
         // Both branches cast to Throwable and call the typed overload, so any other argument type
         // throws a ClassCastException; null passes through.
         this.invoke((Throwable)value);
         return result;
      default:
         this.invoke((Throwable)value);
         return result;
      }
   }

   public PrivateListErrorHandler(Function0 onDone, PrivateListActivity activity) {
      super(1);
      this.caseId = 0;
      this.onDone = onDone;
      this.activity = activity;
   }

   public final void invoke(Throwable error) {
      PrivateListActivity activity = this.activity;
      Function0 onDone = this.onDone;
      switch(this.caseId) {
      case 0: {
         onDone.invoke();
         int staticInit = PrivateListActivity.STATIC_INIT;
         activity.getViewModel().exitSelectionMode();
         return;
      }
      default:
         // A failure not caused by the user asks for confirmation first
         if (error != null && !Intrinsics.areEqual(error.getMessage(), "by_user")) {
            // For example, an error with any other message shows the dialog, and onDone is not run
            // here but passed on to ConfirmCallback.
            MediaUtilsKt.showConfirmDialog(activity, new ConfirmCallback(onDone, 1, activity));
         } else {
            // A null error, which marks a normal completion, takes this path the same way as a
            // "by_user" cancellation.
            onDone.invoke();
            int staticInit = PrivateListActivity.STATIC_INIT;
            activity.getViewModel().exitSelectionMode();
         }
         return;
      }
   }
}
