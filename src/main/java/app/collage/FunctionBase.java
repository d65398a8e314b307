/*
 * Abstract base that keeps one public final arity, set once at construction.
 */
package app.collage;

public abstract class FunctionBase {
    public final int arity;

    public FunctionBase(int i) {
        this.arity = i;
    }
}
