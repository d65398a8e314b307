// Decompiler-made helper: Intrinsics null checks folded around an inlined Kotlin getter (parent.context, supportFragmentManager.fragments).
package helpers;

import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers that read an Android or fragment value and check with Kotlin's Intrinsics that it
 * is not null, putting the given name or expression in the error message.
 */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static Context contextOf(View parent, String name, String expression) {
        // A null parent throws with name in the message before getContext is reached.
        Intrinsics.checkNotNullParameter(parent, name);
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, expression);
        return context;
    }

    /**
     * Returns the support fragment manager's current fragments, throwing if the manager or its
     * list is null.
     */
    public static List<Fragment> getFragments(FragmentActivity activity, String managerExpression, String fragmentsExpression) {
        FragmentManager manager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, managerExpression);
        List<Fragment> fragments = manager.getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, fragmentsExpression);
        return fragments;
    }

    /**
     * Runs the same steps as getFragments.
     */
    public static List<Fragment> getFieldChain(FragmentActivity activity, String managerExpression, String fragmentsExpression) {
        FragmentManager manager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, managerExpression);
        List<Fragment> fragments = manager.getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, fragmentsExpression);
        return fragments;
    }

    public static StringBuilder builderOf(String first, Object value, String last) {
        // Example: builderOf("a", 5, "b") gives "a5b"; a null value is appended as "null".
        return new StringBuilder(first).append(value).append(last);
    }
}
