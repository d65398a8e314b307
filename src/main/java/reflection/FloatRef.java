/*
 * Mutable serializable holder for one float; toString prints the value.
 */
package reflection;

import java.io.Serializable;

public final class FloatRef implements Serializable {
  public float element;

  @Override
  public final String toString() {
    return String.valueOf(this.element);
  }
}
