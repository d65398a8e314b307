/*
 * Chooses and runs a fixed sequence of grid-building calls for a collage, keyed by the shape
 * number set here and the variant number held by the base class. Besides the constructor, layout()
 * is the only method. It calls only the grid operations inherited from CollageGrid: addLines,
 * addCells, splitBy, splitAt and addFullCell. splitBy's second argument and addCells' third
 * argument are always 1 or 2, and splitAt's third argument is always 0. Depending on the shape, an
 * unknown variant either falls back to one fixed variant or adds nothing.
 */
package app.collage2;

public final class CollageLayout extends CollageLayoutBase {
   /**
    * Selects the outer branch in layout(). Every value outside 0 to 6 takes the same outer default
    * branch. It is final, so it stays fixed for the life of the object.
    */
   public final int shape;

   public CollageLayout(int variant, int shape) {
      // Passes variant up to CollageLayoutBase, which keeps it in its own final field. layout()
      // reads both fields each time it runs.
      super(variant);
      this.shape = shape;
   }

   // Builds the cell arrangement: the outer switch picks the shape, the inner one its variant.
   @Override
   public final void layout() {
      // Values 0 to 6 each have an inner switch, and any other value, negative ones included, goes
      // to the last branch. Every inner switch ends in a return or in its final statement, so no
      // shape falls through into the next one.
      switch (this.shape){
         case 0:
            // Shape 0 accepts variants 0 to 10. Any other variant hits the default below and
            // returns with nothing added.
            switch (this.variant){
               case 0:
                  // Variants 0 and 1 call addLines with the last two arguments swapped: (3, 1)
                  // here against (1, 3) below.
                  this.addLines(0, 3, 1);
                  return;
               case 1:
                  this.addLines(0, 1, 3);
                  return;
               case 2:
                  // Variants 2 to 5 all start with addCells(0, 4, n) and then split indices 3, 2,
                  // 1, 0 in that order, highest index first. In this variant the fraction grows
                  // with the index, from 0.2 at index 0 up to 0.8 at index 3.
                  this.addCells(0, 4, 2);
                  this.splitBy(3, 1, 0.8F);
                  this.splitBy(2, 1, 0.6F);
                  this.splitBy(1, 1, 0.4F);
                  this.splitBy(0, 1, 0.2F);
                  return;
               case 3:
                  // Same as variant 2 with the 1 and 2 selectors exchanged: addCells ends in 1 and
                  // each splitBy passes 2.
                  this.addCells(0, 4, 1);
                  this.splitBy(3, 2, 0.8F);
                  this.splitBy(2, 2, 0.6F);
                  this.splitBy(1, 2, 0.4F);
                  this.splitBy(0, 2, 0.2F);
                  return;
               case 4:
                  // Mirror of variant 2 with the same indices and selectors, but the fraction now
                  // falls as the index rises: 0.8 at index 0 down to 0.2 at index 3.
                  this.addCells(0, 4, 2);
                  this.splitBy(3, 1, 0.2F);
                  this.splitBy(2, 1, 0.4F);
                  this.splitBy(1, 1, 0.6F);
                  this.splitBy(0, 1, 0.8F);
                  return;
               case 5:
                  // Mirror of variant 3, reversing its fractions the same way variant 4 reverses
                  // variant 2.
                  this.addCells(0, 4, 1);
                  this.splitBy(3, 2, 0.2F);
                  this.splitBy(2, 2, 0.4F);
                  this.splitBy(1, 2, 0.6F);
                  this.splitBy(0, 2, 0.8F);
                  return;
               case 6:
                  // Variants 6 and 7 make the same four addCells calls. Their selectors run 1, 2,
                  // 2, 2 in one and 2, 1, 1, 1 in the other.
                  this.addCells(0, 3, 1);
                  this.addCells(2, 3, 2);
                  this.addCells(1, 2, 2);
                  this.addCells(0, 3, 2);
                  return;
               case 7:
                  this.addCells(0, 3, 2);
                  this.addCells(2, 3, 1);
                  this.addCells(1, 2, 1);
                  this.addCells(0, 3, 1);
                  return;
               case 8:
                  // Here splitBy runs before addCells, and index 0 is split again afterwards, so
                  // the two splitBy(0, 1, ...) calls happen at different points in the sequence.
                  this.splitBy(0, 1, 0.8F);
                  this.addCells(1, 5, 2);
                  this.splitBy(0, 1, 0.5F);
                  this.splitBy(1, 2, 0.5F);
                  return;
               case 9:
                  this.addCells(0, 3, 1);
                  this.addCells(2, 2, 2);
                  this.addCells(1, 3, 2);
                  // Index 0 is split twice with the same selector: first at 0.75, then at
                  // 0.33333334F, the float closest to one third.
                  this.splitBy(0, 2, 0.75F);
                  this.splitBy(0, 2, 0.33333334F);
                  return;
               case 10:
                  // The two half splits target index 5 before index 4, the same
                  // highest-index-first order as variants 2 to 5.
                  this.addLines(0, 2, 1);
                  this.splitBy(5, 2, 0.5F);
                  this.splitBy(4, 2, 0.5F);
                  return;
               default:
                  return;
            }
         case 1:
            // Shape 1 has variants 0 to 16. Default shares the body of case 0, so an unknown
            // variant such as 99 runs addCells(0, 5, 1).
            switch (this.variant){
               case 0:
               default:
                  this.addCells(0, 5, 1);
                  return;
               case 1:
                  this.addCells(0, 5, 2);
                  return;
               case 2:
                  // Variants 2 to 5 start with two splits, at 0.4 and then 0.5, and each adds
                  // three cells. Variants 2 and 3 begin with selector 1, and variants 4 and 5 with
                  // selector 2.
                  this.splitBy(0, 1, 0.4F);
                  this.splitBy(0, 2, 0.5F);
                  this.addCells(2, 3, 2);
                  return;
               case 3:
                  this.splitBy(0, 1, 0.6F);
                  this.addCells(0, 3, 2);
                  this.splitBy(3, 2, 0.5F);
                  return;
               case 4:
                  this.splitBy(0, 2, 0.4F);
                  this.addCells(0, 3, 1);
                  this.splitBy(1, 1, 0.5F);
                  return;
               case 5:
                  this.splitBy(0, 2, 0.4F);
                  this.addCells(1, 3, 1);
                  this.splitBy(0, 1, 0.5F);
                  return;
               case 6:
                  // Variants 6 to 9 pair a 0.75 split with addCells from index 1, and a 0.25 split
                  // with addCells from index 0. The split uses selector 1 in variants 6 and 7 and
                  // selector 2 in variants 8 and 9.
                  this.splitBy(0, 1, 0.75F);
                  this.addCells(1, 4, 2);
                  return;
               case 7:
                  this.splitBy(0, 1, 0.25F);
                  this.addCells(0, 4, 2);
                  return;
               case 8:
                  this.splitBy(0, 2, 0.75F);
                  this.addCells(1, 4, 1);
                  return;
               case 9:
                  this.splitBy(0, 2, 0.25F);
                  this.addCells(0, 4, 1);
                  return;
               case 10:
                  // Variants 10 and 11 run the same four splits with every selector swapped
                  // between 1 and 2.
                  this.splitBy(0, 1, 0.25F);
                  this.splitBy(1, 1, 0.6666667F);
                  this.splitBy(0, 2, 0.5F);
                  this.splitBy(3, 2, 0.5F);
                  return;
               case 11:
                  this.splitBy(0, 2, 0.25F);
                  this.splitBy(1, 2, 0.6666667F);
                  this.splitBy(0, 1, 0.5F);
                  this.splitBy(2, 1, 0.5F);
                  return;
               case 12:
                  // Variants 12 to 15 call splitAt with each of the four pairings of one third and
                  // two thirds. Each then halves one more index: 2, 1, 3 and 0 in turn.
                  this.splitAt(0.33333334F, 0.33333334F, 0);
                  this.splitBy(2, 1, 0.5F);
                  return;
               case 13:
                  this.splitAt(0.6666667F, 0.6666667F, 0);
                  this.splitBy(1, 1, 0.5F);
                  return;
               case 14:
                  this.splitAt(0.33333334F, 0.6666667F, 0);
                  this.splitBy(3, 1, 0.5F);
                  return;
               case 15:
                  this.splitAt(0.6666667F, 0.33333334F, 0);
                  this.splitBy(0, 1, 0.5F);
                  return;
               case 16:
                  // This is the only addFullCell call in the method.
                  this.addFullCell(0);
                  return;
            }
         case 2:
            // Shape 2 has variants 0 to 7. Default shares case 0, so an unknown variant adds four
            // cells with selector 1.
            switch (this.variant){
               case 0:
               default:
                  this.addCells(0, 4, 1);
                  return;
               case 1:
                  this.addCells(0, 4, 2);
                  return;
               case 2:
                  // A single splitAt with both fractions at one half, and no further calls.
                  this.splitAt(0.5F, 0.5F, 0);
                  return;
               case 3:
                  // Variants 3 to 6 split index 0 at one third or two thirds and then add three
                  // cells. After a one-third split the cells start at index 0; after a two-thirds
                  // split they start at index 1. splitBy uses selector 1 and addCells selector 2
                  // in variants 3 and 4, and the reverse in variants 5 and 6.
                  this.splitBy(0, 1, 0.33333334F);
                  this.addCells(0, 3, 2);
                  return;
               case 4:
                  this.splitBy(0, 1, 0.6666667F);
                  this.addCells(1, 3, 2);
                  return;
               case 5:
                  this.splitBy(0, 2, 0.33333334F);
                  this.addCells(0, 3, 1);
                  return;
               case 6:
                  this.splitBy(0, 2, 0.6666667F);
                  this.addCells(1, 3, 1);
                  return;
               case 7:
                  this.splitBy(0, 2, 0.5F);
                  // Index 1 is split at two thirds first and then at one third.
                  this.splitBy(1, 1, 0.6666667F);
                  this.splitBy(1, 1, 0.33333334F);
                  return;
            }
         case 3:
            // Shape 3 accepts variants 0 to 7. Any other variant returns with nothing added.
            switch (this.variant){
               case 0:
                  this.addLines(0, 2, 2);
                  return;
               case 1:
                  // Variants 1 to 6 are built from the same pair of calls: a split at 0.75
                  // followed by a split at one third on the same index. Variants 1 and 2 use the
                  // pair once, and variants 3 to 6 use it twice.
                  this.splitBy(0, 2, 0.75F);
                  this.splitBy(0, 2, 0.33333334F);
                  this.addCells(2, 4, 1);
                  this.addCells(0, 4, 1);
                  return;
               case 2:
                  this.splitBy(0, 1, 0.75F);
                  this.splitBy(0, 1, 0.33333334F);
                  this.addCells(2, 4, 2);
                  this.addCells(0, 4, 2);
                  return;
               case 3:
                  // Variants 3 and 4 differ only in having every selector swapped. Variants 5 and
                  // 6 form a second such pair.
                  this.splitBy(0, 1, 0.75F);
                  this.splitBy(0, 1, 0.33333334F);
                  this.addCells(2, 3, 2);
                  this.splitBy(1, 2, 0.75F);
                  this.splitBy(1, 2, 0.33333334F);
                  this.addCells(0, 3, 2);
                  return;
               case 4:
                  this.splitBy(0, 2, 0.75F);
                  this.splitBy(0, 2, 0.33333334F);
                  this.addCells(2, 3, 1);
                  this.splitBy(1, 1, 0.75F);
                  this.splitBy(1, 1, 0.33333334F);
                  this.addCells(0, 3, 1);
                  return;
               case 5:
                  this.addCells(0, 3, 2);
                  this.splitBy(2, 1, 0.75F);
                  this.splitBy(2, 1, 0.33333334F);
                  this.addCells(1, 3, 1);
                  this.splitBy(0, 1, 0.75F);
                  this.splitBy(0, 1, 0.33333334F);
                  return;
               case 6:
                  this.addCells(0, 3, 1);
                  this.splitBy(2, 2, 0.75F);
                  this.splitBy(2, 2, 0.33333334F);
                  this.addCells(1, 3, 2);
                  this.splitBy(0, 2, 0.75F);
                  this.splitBy(0, 2, 0.33333334F);
                  return;
               case 7:
                  // Halves index 0, then calls addLines starting from index 1.
                  this.splitBy(0, 1, 0.5F);
                  this.addLines(1, 1, 3);
                  return;
               default:
                  return;
            }
         case 4:
            // Shape 4 accepts variants 0 to 8. Any other variant returns with nothing added.
            switch (this.variant){
               case 0:
                  // Variants 0 and 1 run the same sequence with selectors 1 and 2 swapped.
                  this.splitBy(0, 1, 0.5F);
                  this.addCells(1, 4, 2);
                  this.addCells(0, 3, 2);
                  return;
               case 1:
                  this.splitBy(0, 2, 0.5F);
                  this.addCells(1, 4, 1);
                  this.addCells(0, 3, 1);
                  return;
               case 2:
                  this.splitBy(0, 1, 0.5F);
                  this.addLines(1, 1, 2);
                  return;
               case 3:
                  this.splitBy(0, 1, 0.6666667F);
                  this.addCells(1, 3, 2);
                  // Here splitAt comes after splitBy and addCells, while every other splitAt call
                  // in the method is the first call of its variant.
                  this.splitAt(0.5F, 0.5F, 0);
                  return;
               case 4:
                  this.addCells(0, 3, 2);
                  this.addCells(2, 3, 1);
                  this.addCells(0, 3, 1);
                  return;
               case 5:
                  // Variants 5 and 6 run the same four splits and the same addCells with each
                  // selector swapped.
                  this.splitBy(0, 1, 0.6666667F);
                  this.splitBy(1, 2, 0.75F);
                  this.splitBy(0, 1, 0.5F);
                  this.splitBy(1, 2, 0.4F);
                  this.addCells(0, 3, 2);
                  return;
               case 6:
                  this.splitBy(0, 2, 0.6666667F);
                  this.splitBy(1, 1, 0.75F);
                  this.splitBy(0, 2, 0.5F);
                  this.splitBy(1, 1, 0.4F);
                  this.addCells(0, 3, 1);
                  return;
               case 7:
                  // Six splits and no addCells call. Index 1 is split three times, with different
                  // selectors and fractions.
                  this.splitBy(0, 2, 0.25F);
                  this.splitBy(1, 2, 0.6666667F);
                  this.splitBy(2, 1, 0.5F);
                  this.splitBy(1, 1, 0.75F);
                  this.splitBy(1, 1, 0.33333334F);
                  this.splitBy(0, 1, 0.5F);
                  return;
               case 8:
                  this.splitBy(0, 1, 0.25F);
                  this.splitBy(1, 1, 0.6666667F);
                  this.addCells(2, 3, 2);
                  this.addCells(0, 3, 2);
                  return;
               default:
                  return;
            }
         case 5:
            // Shape 5 has variants 0 to 12. Default shares case 2, so an unknown variant such as
            // 20 runs splitAt(0.6666667F, 0.5F, 0) and then two half splits.
            switch (this.variant){
               case 0:
                  // Variants 0 and 1 call addLines with (2, 1) and (1, 2), the last two arguments
                  // swapped.
                  this.addLines(0, 2, 1);
                  return;
               case 1:
                  this.addLines(0, 1, 2);
                  return;
               case 2:
               default:
                  // Variants 2 to 5 pair one half with either two thirds or one third in splitAt,
                  // then halve two indices with the same selector. That selector is 2 in variants
                  // 2 and 5, and 1 in variants 3 and 4.
                  this.splitAt(0.6666667F, 0.5F, 0);
                  this.splitBy(3, 2, 0.5F);
                  this.splitBy(2, 2, 0.5F);
                  return;
               case 3:
                  this.splitAt(0.5F, 0.6666667F, 0);
                  this.splitBy(3, 1, 0.5F);
                  this.splitBy(1, 1, 0.5F);
                  return;
               case 4:
                  this.splitAt(0.5F, 0.33333334F, 0);
                  this.splitBy(2, 1, 0.5F);
                  this.splitBy(0, 1, 0.5F);
                  return;
               case 5:
                  this.splitAt(0.33333334F, 0.5F, 0);
                  this.splitBy(1, 2, 0.5F);
                  this.splitBy(0, 2, 0.5F);
                  return;
               case 6:
                  // Splits index 0 at 0.8, then adds five cells starting from index 1.
                  this.splitBy(0, 1, 0.8F);
                  this.addCells(1, 5, 2);
                  return;
               case 7:
                  // Five splits and no addCells call: index 0 at 0.25, index 1 at two thirds and
                  // again at 0.25, index 2 at two thirds, and index 4 in half.
                  this.splitBy(0, 1, 0.25F);
                  this.splitBy(1, 1, 0.6666667F);
                  this.splitBy(1, 2, 0.25F);
                  this.splitBy(2, 2, 0.6666667F);
                  this.splitBy(4, 2, 0.5F);
                  return;
               case 8:
                  // Variants 8 to 12 call splitAt with thirds, then make one half split with
                  // selector 1 and one with selector 2, in either order.
                  this.splitAt(0.33333334F, 0.33333334F, 0);
                  this.splitBy(1, 2, 0.5F);
                  this.splitBy(4, 1, 0.5F);
                  return;
               case 9:
                  this.splitAt(0.6666667F, 0.33333334F, 0);
                  this.splitBy(3, 2, 0.5F);
                  this.splitBy(0, 1, 0.5F);
                  return;
               case 10:
                  this.splitAt(0.6666667F, 0.6666667F, 0);
                  this.splitBy(2, 2, 0.5F);
                  this.splitBy(1, 1, 0.5F);
                  return;
               case 11:
                  this.splitAt(0.33333334F, 0.6666667F, 0);
                  this.splitBy(3, 1, 0.5F);
                  this.splitBy(0, 2, 0.5F);
                  return;
               case 12:
                  this.splitAt(0.33333334F, 0.33333334F, 0);
                  this.splitBy(2, 1, 0.5F);
                  this.splitBy(1, 2, 0.5F);
                  return;
            }
         case 6:
            // Shape 6 has variants 0 to 5. Default shares case 0, which adds three cells with
            // selector 1.
            switch (this.variant){
               case 0:
               default:
                  this.addCells(0, 3, 1);
                  return;
               case 1:
                  this.addCells(0, 3, 2);
                  return;
               case 2:
                  // Variants 2 to 5 each make two half splits, one with selector 1 and one with
                  // selector 2. They differ in which comes first and whether the second split
                  // targets index 0 or 1.
                  this.splitBy(0, 1, 0.5F);
                  this.splitBy(0, 2, 0.5F);
                  return;
               case 3:
                  this.splitBy(0, 1, 0.5F);
                  this.splitBy(1, 2, 0.5F);
                  return;
               case 4:
                  this.splitBy(0, 2, 0.5F);
                  this.splitBy(0, 1, 0.5F);
                  return;
               case 5:
                  this.splitBy(0, 2, 0.5F);
                  this.splitBy(1, 1, 0.5F);
                  return;
            }
         default:
            // Any shape outside 0 to 6, for example 9, ends up here. Variants 0 to 5 each make one
            // splitBy on index 0, and an unknown variant falls back to variant 0, a half split
            // with selector 1.
            switch (this.variant){
               case 0:
               default:
                  this.splitBy(0, 1, 0.5F);
                  return;
               case 1:
                  this.splitBy(0, 2, 0.5F);
                  return;
               case 2:
                  this.splitBy(0, 1, 0.33333334F);
                  return;
               case 3:
                  this.splitBy(0, 1, 0.6666667F);
                  return;
               case 4:
                  this.splitBy(0, 2, 0.33333334F);
                  return;
               case 5:
                  // This is the last case, so running off the end of the switch without a return
                  // ends the method just as the other cases do.
                  this.splitBy(0, 2, 0.6666667F);
            }
      }
   }
}
