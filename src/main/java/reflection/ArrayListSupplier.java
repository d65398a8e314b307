/*
 * Shared factory whose create() returns a new ArrayList with initial capacity 2 on every call.
 * MutablePropertyReference passes INSTANCE as its bound receiver.
 */
package reflection;

import java.io.Serializable;
import java.util.ArrayList;

import thirdparty.ObjectFactory;

public final class ArrayListSupplier implements Serializable, ObjectFactory {
    public static final ArrayListSupplier INSTANCE = new ArrayListSupplier();

    @Override
    public Object create() {
        return new ArrayList(2);
    }
}
