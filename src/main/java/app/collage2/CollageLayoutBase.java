/*
 * Holds the variant number that CollageLayout's layout() switches on.
 */
package app.collage2;

import grid.CollageGrid;

public abstract class CollageLayoutBase extends CollageGrid {
   public final int variant;

   public CollageLayoutBase(int variant) {
      this.variant = variant;
   }
}
