/*
 * ShimmerBase with target type 0 whose isEnabled answer is fixed at construction, giving matchesAt
 * a constant fallback.
 */
package app.view;

import app.media.SequenceScanner;

public final class ConstantShimmer extends ShimmerBase {
   public final boolean fixed;

   public ConstantShimmer(SequenceScanner scanner, boolean fixed) {
      super(scanner, 0);
      this.fixed = fixed;
   }

   @Override
   public final boolean isEnabled() {
      return this.fixed;
   }
}
