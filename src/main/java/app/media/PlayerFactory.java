/*
 * Holds a source and a track selector component; create builds that component by passing the
 * source's current value to ComponentFactory.
 */
package app.media;

public final class PlayerFactory implements Provider {
    public final SourceHolder source;
    public final Component trackSelector;

    public PlayerFactory(SourceHolder source, Component trackSelector) {
        this.source = source;
        this.trackSelector = trackSelector;
    }

    public static PlayerFactory create(SourceHolder source) {
        return new PlayerFactory(source, ComponentFactory.create(source.getValue()));
    }
}
