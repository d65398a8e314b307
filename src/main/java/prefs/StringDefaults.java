/*
 * Holds one shared m0_2 built from x1_2.J twice and an empty string.
 */
package prefs;

import td.m0_2;
import td.x1_2;

public abstract class StringDefaults {
   public static final m0_2 emptyString = new m0_2(x1_2.J, x1_2.J, "");
}
