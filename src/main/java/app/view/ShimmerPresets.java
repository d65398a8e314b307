/*
 * Holds four shared ConstantShimmer instances, one for each pairing of no scanner or
 * SequenceScanner.DEFAULT with a fixed isEnabled answer of false or true; the static block builds
 * the scanner-backed pair.
 */
package app.view;

import app.media.SequenceScanner;

public abstract class ShimmerPresets {
   public static final ConstantShimmer nullFalse = new ConstantShimmer(null, false);
   public static final ConstantShimmer nullTrue = new ConstantShimmer(null, true);
   public static final ConstantShimmer qtFalse;
   public static final ConstantShimmer qtTrue;

   static {
      SequenceScanner scanner = SequenceScanner.DEFAULT;
      qtFalse = new ConstantShimmer(scanner, false);
      qtTrue = new ConstantShimmer(scanner, true);
   }
}
