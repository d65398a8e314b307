// Replaces androidx.viewbinding.ViewBinding (viewbinding runtime, not served): a binding that has a root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
