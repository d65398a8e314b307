/*
 * Decides what follows an error passed in as a Throwable. A null error, or one whose message
 * equals "by_user", runs $then at once and then clears the adapter's selection. Any other error
 * opens a confirm dialog whose action is a ScrollCompleteAction carrying the same activity and
 * $then. Both kinds act alike apart from the kind handed to that action.
 */
package album.list.ui;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList;

import app.gallery.media2.MediaUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda implements Function1 {
   public final int $kind;
   public final ActivityAlbumList $activity;
   public final Function0 $then;

   public ErrorHandler(int kind, ActivityAlbumList list, Function0 then) {
      super(1);
      this.$kind = kind;
      this.$activity = list;
      this.$then = then;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (this.$kind) {
         case 0:
            invoke((Throwable) value);
            return unit;
         default:
            invoke((Throwable) value);
            return unit;
      }
   }

   public final void invoke(Throwable err) {
      int kind = this.$kind;
      Function0 then = this.$then;
      ActivityAlbumList activity = this.$activity;
      switch (kind) {
         case 0:
            // Errors other than "by_user" go to the failure handler together with the follow-up
            if (err != null && !Intrinsics.areEqual(err.getMessage(), "by_user")) {
               MediaUtilsKt.showConfirmDialog(activity, new ScrollCompleteAction(0, activity, then));
            } else {
               // $then runs before the selection is cleared.
               then.invoke();
               int index = ActivityAlbumList.DEFAULT_INDEX;
               activity.getAdapter().clearSelection();
            }
            return;
         default:
            // Same as kind 0, except that the dialog's action is built with kind 1.
            if (err != null && !Intrinsics.areEqual(err.getMessage(), "by_user")) {
               MediaUtilsKt.showConfirmDialog(activity, new ScrollCompleteAction(1, activity, then));
            } else {
               then.invoke();
               int index = ActivityAlbumList.DEFAULT_INDEX;
               activity.getAdapter().clearSelection();
            }
            return;
      }
   }
}
