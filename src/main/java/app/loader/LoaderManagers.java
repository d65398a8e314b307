/*
 * Builds a LoaderManagerImpl for a lifecycle owner, which must also be a ViewModelStoreOwner or
 * the cast fails.
 */
package app.loader;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.loader.app.LoaderManagerImpl;

public abstract class LoaderManagers {
   public static LoaderManagerImpl create(LifecycleOwner owner) {
      return new LoaderManagerImpl(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
   }
}
