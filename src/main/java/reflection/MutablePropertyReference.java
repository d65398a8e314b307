/*
 * Mutable property reference fixed to the dataStore property, which takes a Context, bound to the
 * shared ArrayListSupplier with flags 0. computeReflected returns the reference itself, so set()
 * finds itself as the reflected form and throws ReflectionUnsupportedError. invoke therefore
 * always ends in that error.
 */
package reflection;

import reflect.ReflectedCallable;
import reflect.ReflectedMutableProperty;

import thirdparty.ReflectionUnsupportedError;

public final class MutablePropertyReference extends PropertyReference implements ReflectedMutableProperty {

    public MutablePropertyReference(Class owner) {
        // Flags 0 clear both bits: the owner comes from ReflectionHolder.getOrCreateKotlinClass,
        // and getReflected caches the result of computeReflected.
        super(ArrayListSupplier.INSTANCE, owner, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        ReflectionHolder.factory.getClass();
        return this;
    }

    public final void set() {
        if (this.isSynthetic) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        }
        ReflectedCallable reflectedCallable = getReflected();
        if (reflectedCallable == this) {
            throw new ReflectionUnsupportedError();
        }
        ((MutablePropertyReference) reflectedCallable).set();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        set();
        throw null;
    }
}
