/*
 * Supplies a value on demand. FlagValue treats an IllegalStateException thrown from it as no
 * value.
 */
package app.layout;

public interface ValueProvider {
    public Object getValue();
}
