/*
 * Zero-argument action that ErrorHandler passes to a confirm dialog. invoke calls runThenUpdate
 * for every kind, and every branch there does the same two steps, so the kind does not change the
 * result.
 */
package album.list.ui;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Runs the follow-up action, then clears the adapter's selection. */
public final class ScrollCompleteAction extends Lambda implements Function0 {
   /**
    * Kind copied from the ErrorHandler that built this action.
    */
   public final int $kind;
   public final Function0 $then;
   public final ActivityAlbumList $activity;

   public ScrollCompleteAction(int kind, ActivityAlbumList list, Function0 then) {
      // Arity zero, as Function0 requires.
      super(0);
      this.$kind = kind;
      this.$then = then;
      this.$activity = list;
   }

   /**
    * $then always runs before clearSelection; if $then throws, the selection is left as it was.
    */
   public final void runThenUpdate() {
      int kind = this.$kind;
      ActivityAlbumList activity = this.$activity;
      Function0 then = this.$then;
      switch (kind) {
         case 0:
            {
               then.invoke();
               int index = ActivityAlbumList.DEFAULT_INDEX;
               activity.getAdapter().clearSelection();
               return;
            }
         case 1:
            {
               then.invoke();
               int index = ActivityAlbumList.DEFAULT_INDEX;
               activity.getAdapter().clearSelection();
               return;
            }
         default:
            {
               then.invoke();
               int index = ActivityAlbumList.DEFAULT_INDEX;
               activity.getAdapter().clearSelection();
               return;
            }
      }
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.$kind) {
         case 0:
            runThenUpdate();
            return unit;
         case 1:
            runThenUpdate();
            return unit;
         default:
            runThenUpdate();
            return unit;
      }
   }
}
