/*
 * Holds six shared key, AES-EAX and key-format parameter constants, created once when the class is
 * initialized.
 */
package app.media;

public abstract class PresetParameters {
    public static final KeyParameters parameters128A;
    public static final KeyParameters parameters128B;
    public static final AesEaxParameters eaxParameters128A;
    public static final AesEaxParameters eaxParameters128B;
    public static final KeyFormat keyFormat4A;
    public static final KeyFormat keyFormat4B;

    static {
        // Each value comes from a ParameterSupplier given a distinct integer and run through
        // checks.Unchecked.call. The cast to the field's type throws ClassCastException during
        // class initialization if the result has another type.
        parameters128A = (KeyParameters) checks.Unchecked.call(new ParameterSupplier(14));
        parameters128B = (KeyParameters) checks.Unchecked.call(new ParameterSupplier(15));
        eaxParameters128A = (AesEaxParameters) checks.Unchecked.call(new ParameterSupplier(16));
        eaxParameters128B = (AesEaxParameters) checks.Unchecked.call(new ParameterSupplier(17));
        keyFormat4A = (KeyFormat) checks.Unchecked.call(new ParameterSupplier(18));
        keyFormat4B = (KeyFormat) checks.Unchecked.call(new ParameterSupplier(19));
    }
}
