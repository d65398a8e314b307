// Decompiler-made helper: Intrinsics null checks folded around an inlined Kotlin getter (parent.context, supportFragmentManager.fragments). register is Koin's factory registration.
package util;

import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

/**
 * Holds only static helpers. The private constructor keeps the class from being instantiated.
 */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    /**
     * Checks parent against null under the caller's parameter name, then fetches its context and
     * checks that too. A null view or a null context fails with a message naming the caller's
     * parameter or expression, so it never reaches the return.
     */
    public static Context contextOf(View parent, String name, String expression) {
        Intrinsics.checkNotNullParameter(parent, name);
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, expression);
        return context;
    }

    /**
     * Follows the same pattern for an activity's fragments: the support fragment manager and then
     * its fragment list are each checked against null, using the two expression strings as
     * messages. The activity itself is not checked.
     */
    public static List<Fragment> fragmentsOf(FragmentActivity activity, String managerExpression, String fragmentsExpression) {
        FragmentManager manager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, managerExpression);
        List<Fragment> fragments = manager.getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, fragmentsExpression);
        return fragments;
    }

    /**
     * Wraps the definition in a FactoryInstanceFactory and indexes it in the module under its
     * primary type, so each lookup of that type gets a new instance.
     */
    public static void register(BeanDefinition definition, Module module) {
        module.indexPrimaryType(new FactoryInstanceFactory(definition));
    }
}
