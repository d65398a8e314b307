/*
 * Holds three fixed integer arrays of attribute identifiers, one with a single entry and two
 * longer ones, as shared static constants.
 */
package app.base;

public abstract class ThemeAttributes {
    public static final int[] singleAttr = {2130969601};
    public static final int[] primaryAttrs = {2130968626, 2130969059, 2130969388, 2130969396, 2130969404, 2130969409, 2130969605,
            2130969606, 2130969812, 2130969830, 2130969914, 2130969952, 2130969967};
    public static final int[] accentAttrs = {2130969971, 2130969972, 2130969973, 2130969974, 2130969975, 2130969976, 2130969977,
            2130969978, 2130969979, 2130969980};
}
