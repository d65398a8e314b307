// Stands for kotlin.jvm.internal.Intrinsics (R8-merged with ViewBindings.findChildViewById and LazyKt.lazy); each member hands on to the real one.
package common;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class Util {
    private Util() {
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static View findViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
