// Decompiler-made helper: Intrinsics null checks folded around an inlined Kotlin getter (parent.context, supportFragmentManager.fragments).
package a0;

import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers holding Kotlin null-checks around two Android getters, plus a StringBuilder
 * factory.
 */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    /**
     * Throws if parent is null (the message uses name), then throws if getContext returned null
     * (the message uses expression); otherwise returns the context unchanged.
     */
    public static Context contextOf(View parent, String name, String expression) {
        Intrinsics.checkNotNullParameter(parent, name);
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, expression);
        return context;
    }

    /**
     * activity itself is not checked; the fragment manager and its fragment list are each checked
     * against null, with the given expression text in the message.
     */
    public static List<Fragment> getNestedField(FragmentActivity activity, String managerExpression, String fragmentsExpression) {
        FragmentManager manager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, managerExpression);
        List<Fragment> fragments = manager.getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, fragmentsExpression);
        return fragments;
    }

    /**
     * Starts the builder with text as its initial content.
     */
    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder(text);
    }
}
