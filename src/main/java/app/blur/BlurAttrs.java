package app.blur;

/**
 * Positions in attrs are the indexes used to read the obtained styled attributes.
 */
public abstract class BlurAttrs {
    /** Styleable attribute ids. */
    public static final int[] attrs = {2130968700};

}
