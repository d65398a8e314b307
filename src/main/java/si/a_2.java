// Stands for kotlin.ResultKt and CollectionsKt (R8-merged with androidx.webkit BoundaryInterfaceReflectionUtil); each member does what the real one does.
package si;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    public static void d0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Never returns normally, because the stdlib call always throws ArithmeticException for an
     * index overflow.
     */
    public static void c0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <T> List<T> D(T item) {
        return CollectionsKt.listOf(item);
    }

    public static <T> List<T> E(T... items) {
        return CollectionsKt.listOf(items);
    }

    /**
     * Gives the size minus one, so an empty list yields -1.
     */
    public static <T> int z(List<? extends T> items) {
        return CollectionsKt.getLastIndex(items);
    }

    /**
     * A null handler gives null. Otherwise it builds a proxy that implements only type, in a_2's
     * class loader, so every call on it goes to handler.invoke.
     */
    public static <T> T h(Class<T> type, InvocationHandler handler) {
        return handler == null ? null : type.cast(Proxy.newProxyInstance(a_2.class.getClassLoader(), new Class[]{type}, handler));
    }
}
