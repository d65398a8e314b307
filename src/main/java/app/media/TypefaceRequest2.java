/*
 * Immutable holder of four values set once in the constructor and exposed as public final fields,
 * adding no behaviour to TypefaceRequestBase.
 */
package app.media;

import fonts.FontRequest;

public final class TypefaceRequest2 extends TypefaceRequestBase {
    public final AesEaxParameters loader;
    public final FontRequest fontRequest;
    public final KeyTemplateProto style;
    public final Integer weight;

    public TypefaceRequest2(AesEaxParameters loader, FontRequest fontRequest, KeyTemplateProto style, Integer weight) {
        this.loader = loader;
        this.fontRequest = fontRequest;
        this.style = style;
        this.weight = weight;
    }
}
