/*
 * A FunctionType that also reports how many parameters it takes.
 */
package reflection;

import function.FunctionType;

public interface FunctionWithArity extends FunctionType {
  int getArity();
}
