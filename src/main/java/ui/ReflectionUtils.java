// Decompiler-made helper: Intrinsics null checks folded around an inlined Kotlin getter (parent.context, supportFragmentManager.fragments).
package ui;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static Context getContext(View parent, String name, String expression) {
        Intrinsics.checkNotNullParameter(parent, name);
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, expression);
        return context;
    }
}
