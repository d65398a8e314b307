/*
 * Holds one shared m0_2 built from x1_2.J, x1_2.INT64 and the long value 0.
 */
package prefs;

import td.m0_2;
import td.x1_2;

public abstract class Int64Defaults {
   public static final m0_2 zeroValue = new m0_2(x1_2.J, x1_2.INT64, 0L);
}
