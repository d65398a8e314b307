/*
 * A BaseProvider subclass whose constructor only passes 0 to its parent.
 */
package app.media;

public final class EmptyProvider extends BaseProvider {
    protected EmptyProvider() {
        super(0);
    }
}
