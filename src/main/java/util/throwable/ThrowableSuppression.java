/*
 * Looks up, once when the class is initialised, the public Throwable method named addSuppressed
 * that takes exactly one Throwable parameter, and publishes it as addSuppressedMethod. If no
 * method matches, the field stays null.
 */
package util.throwable;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Method;


public abstract class ThrowableSuppression {
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Method found = null;
        for (Method method : methods) {
            boolean matches;
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                Object parameterType = null;
                // A method with any other number of parameters leaves parameterType null, which
                // never equals Throwable.class, so other signatures are skipped.
                if (parameterTypes.length == 1) {
                    parameterType = parameterTypes[0];
                }
                matches = Intrinsics.areEqual(parameterType, Throwable.class);
            } else {
                matches = false;
            }
            if (matches) {
                found = method;
                break;
            }
        }
        addSuppressedMethod = found;
        // getSuppressed is searched for, but the result is not kept
        int index = 0;
        while (index < methods.length && !Intrinsics.areEqual(methods[index].getName(), "getSuppressed")) {
            index++;
        }
    }
}
