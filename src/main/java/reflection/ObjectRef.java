/*
 * Mutable serializable holder for one object reference; toString prints "null" when empty.
 */
package reflection;

import java.io.Serializable;

public final class ObjectRef implements Serializable {
  public Object element;

  @Override
  public final String toString() {
    return String.valueOf(this.element);
  }
}
