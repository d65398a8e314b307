/*
 * Builds a set of shared static objects once, when the class is first loaded. They are a factory
 * over wt(1) tied to e31 and w11, a registration entry for the Tink AES-GCM key type URL tied to
 * w11, a u21, an l51, and the constant 2.
 */
package app.media;

public abstract class AesKeyTemplates {
    public static final a61 gcmPrimitiveFactory;
    public static final e51 gcmKeyTypeTemplate;
    public static final u21 keyCreator;
    public static final l51 keyTemplateFactory;
    public static final int version;

    static {
        wt createPrimitive = new wt(1);
        gcmPrimitiveFactory = new a61(createPrimitive, e31.class, w11.class);
        // This call runs after the primitive factory exists and before the type entry is created,
        // because static initializers run top to bottom.
        n81.E();
        gcmKeyTypeTemplate = new e51("type.googleapis.com/google.crypto.tink.AesGcmKey", w11.class, 2);
        keyCreator = new u21();
        keyTemplateFactory = new l51(3);
        version = 2;
    }
}
