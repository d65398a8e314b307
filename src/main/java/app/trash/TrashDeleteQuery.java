/*
 * Supplies one of four fixed delete statements picked by kind. Kind 0 clears model_trash with no
 * parameter, and every other kind takes one ? parameter.
 */
package app.trash;

import c2.i0_2;
import c2.r0_2;

public final class TrashDeleteQuery extends r0_2 {
   public final int kind;

   @Override
   public final String b() {
      switch (this.kind) {
         case 0:
            return "delete from model_trash";
         case 1:
            return "delete from img_data where path=?";
         case 2:
            return "delete from model_vault where destinationPath = ?";
         default:
            // Any kind other than 0, 1 or 2, e.g. 3 or -1, lands here.
            return "delete from model_trash where destinationPath=?";
      }
   }

   public TrashDeleteQuery(i0_2 db, int kind) {
      super(db);
      this.kind = kind;
   }
}
