/*
 * Opens ViewMediaActivity for a tapped private item. The extras carry "private" as the source, the
 * tapped position, and "Default" as the folder name. The second argument, the media object, is not
 * read, so only the position identifies which item is shown.
 */
package app.lock;

import android.content.Intent;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityPrivate;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OpenMediaIntentHandler extends Lambda implements Function2 {
   public final ActivityPrivate activity;

   public OpenMediaIntentHandler(ActivityPrivate activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object positionArg, Object media) {
      int position = ((Number)positionArg).intValue();
      ActivityPrivate activity = this.activity;
      Intent intent = new Intent(activity, ViewMediaActivity.class);
      intent.putExtra("from", "private");
      // The position is the int unboxed from the first argument; a non-Number argument fails the
      // cast above.
      intent.putExtra("position", position);
      intent.putExtra("folder_name", "Default");
      activity.startActivity(intent);
      return Unit.INSTANCE;
   }
}
