/*
 * Final FunctionBase subclass with a protected constructor that sets arity to 0.
 */
package app.collage;

public final class DefaultFunctionTwo extends FunctionBase {
    protected DefaultFunctionTwo() {
        super(0);
    }
}
