/*
 * Observer whose every method, toString included, throws NullPointerException when called.
 */
package app.loader;

import androidx.lifecycle.Observer;

public final class NullObserver implements Observer {
   @Override
   public final String toString() {
      throw null;
   }

   @Override
   public final void onChanged(Object value) {
      throw null;
   }
}
