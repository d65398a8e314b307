/*
 * Builds three int arrays, sized by EnumSupport.values(3) and values(5). Each array maps an enum
 * ordinal to a small case number for switch statements. Ordinals that are not listed stay 0.
 */
package app.layout;

import enums.EnumSupport;

// Ordinal lookup tables used by switch statements.
public abstract class EnumIndexMaps {
    /**
     * Example: ordinal 2 maps to 1 and ordinal 1 maps to 2, while ordinal 0 stays 0, the no-match
     * value.
     */
    public static final int[] primaryOrdinalMap = new int[EnumSupport.values(3).length];
    public static final int[] secondaryOrdinalMap;
    public static final int[] tertiaryOrdinalMap;

    static {
        // Each write sits in its own try, so a NoSuchFieldError on one entry is ignored, leaves
        // that slot 0 and does not stop the others.
        try {
            primaryOrdinalMap[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            primaryOrdinalMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        secondaryOrdinalMap = new int[EnumSupport.values(5).length];

        try {
            secondaryOrdinalMap[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            secondaryOrdinalMap[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            secondaryOrdinalMap[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            secondaryOrdinalMap[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        // Sized by the same values(5) as the secondary map but ordered differently: ordinal 4 maps
        // to 3 and ordinal 3 maps to 4.
        tertiaryOrdinalMap = new int[EnumSupport.values(5).length];

        try {
            tertiaryOrdinalMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            tertiaryOrdinalMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            tertiaryOrdinalMap[4] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            tertiaryOrdinalMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }

    }

}
