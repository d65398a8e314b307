/*
 * Implemented by objects that can return a FunctionType to delegate to.
 */
package reflection;

import function.FunctionType;

public interface FunctionDelegateProvider {
    FunctionType getFunctionDelegate();
}
