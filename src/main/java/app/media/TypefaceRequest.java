/*
 * Request holding a font spec, style options, a component and a weight in final fields; the weight
 * is an Integer, so it may be null.
 */
package app.media;

import style.StyleOptions;

public final class TypefaceRequest extends Request {
    public final FontSpec fontSpec;
    public final StyleOptions style;
    public final Component component;
    public final Integer weight;

    public TypefaceRequest(FontSpec fontSpec, StyleOptions style, Component component, Integer weight) {
        this.fontSpec = fontSpec;
        this.style = style;
        this.component = component;
        this.weight = weight;
    }
}
