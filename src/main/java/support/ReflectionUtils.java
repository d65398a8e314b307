// Decompiler-made helper: Intrinsics null checks folded around an inlined Kotlin getter (parent.context, supportFragmentManager.fragments).
package support;

import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    /**
     * Checks parent against null under name, reads its context and checks that too. A null then
     * fails at once with the parameter or expression named, instead of failing later.
     */
    public static Context getParentContext(View parent, String name, String expression) {
        Intrinsics.checkNotNullParameter(parent, name);
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, expression);
        return context;
    }

    /**
     * Does exactly what getParentContext does.
     */
    public static Context requireContext(View parent, String name, String expression) {
        Intrinsics.checkNotNullParameter(parent, name);
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, expression);
        return context;
    }

    /**
     * The activity itself is not null-checked. The manager and its fragment list are each checked
     * under the given expression text before the list is returned.
     */
    public static List<Fragment> getFragments(FragmentActivity activity, String managerExpression, String fragmentsExpression) {
        FragmentManager manager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, managerExpression);
        List<Fragment> fragments = manager.getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, fragmentsExpression);
        return fragments;
    }
}
