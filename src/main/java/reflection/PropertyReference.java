/*
 * Base for property references. The int flags split into isAdapted (bit value 1) and isSynthetic
 * (bit value 2). getReflected caches the result of computeReflected, unless the property is
 * synthetic, in which case the reference is its own reflected form. Equality compares owner, name,
 * signature and bound receiver with another PropertyReference; with any other ReflectedProperty it
 * calls that object's equals against the reflected form. toString prints the reflected form when
 * it differs from this reference.
 */
package reflection;

import reflect.ReflectedCallable;
import reflect.ReflectedProperty;

import support.KotlinSupport;

import topics.JoinUtils;

import util.ReflectionUtils;

public abstract class PropertyReference extends CallableReference implements ReflectedProperty {
    public final boolean isSynthetic;

    public PropertyReference(Object obj, Class cls, String str, String str2, int i) {
        // For example, flags 3 set both isAdapted and isSynthetic, while 1, as SimpleNameReference
        // passes, sets only isAdapted.
        super(obj, cls, str, str2, (i & 1) == 1);
        this.isSynthetic = (i & 2) == 2;
    }

    public final ReflectedCallable getReflected() {
        ReflectedCallable reflectedCallable;
        if (this.isSynthetic) {
            reflectedCallable = this;
        } else {
            reflectedCallable = this.reflected;
            // The first call computes and stores the reflected form; later calls reuse the stored
            // value.
            if (reflectedCallable == null) {
                reflectedCallable = computeReflected();
                this.reflected = reflectedCallable;
            }
        }
        return reflectedCallable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyReference) {
            PropertyReference propertyReference = (PropertyReference) obj;
            return getOwner().equals(propertyReference.getOwner()) && this.name.equals(propertyReference.name) && this.signature.equals(propertyReference.signature) && KotlinSupport.areEqual(this.boundReceiver, propertyReference.boundReceiver);
        }
        // Objects that are not ReflectedProperty instances are never equal.
        if (!(obj instanceof ReflectedProperty)) {
            return false;
        }
        return obj.equals(getReflected());
    }

    @Override
    public final int hashCode() {
        // The owner hash times 31 is combined with the name by ReflectionUtils.addHash, then the
        // signature hash is added. The bound receiver is left out, so references that differ only
        // by receiver share a hash but are still unequal.
        int ownerHash = getOwner().hashCode() * 31;
        int nameHash = ReflectionUtils.addHash(this.name, ownerHash, 31);
        return this.signature.hashCode() + nameHash;
    }

    @Override
    public final String toString() {
        ReflectedCallable reflectedCallable = getReflected();
        if (reflectedCallable != this) {
            return reflectedCallable.toString();
        }
        return JoinUtils.appendAll(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
