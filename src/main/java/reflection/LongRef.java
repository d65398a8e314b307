/*
 * Mutable serializable holder for one long; toString prints the value.
 */
package reflection;

import java.io.Serializable;

public final class LongRef implements Serializable {
  public long element;

  @Override
  public final String toString() {
    return String.valueOf(this.element);
  }
}
