/*
 * Owner that wraps a Java class without Kotlin reflection. Equality and hash code follow the
 * wrapped class, and toString notes that Kotlin reflection is not available.
 */
package reflection;

import support.KotlinSupport;

public final class ClassReference implements ClassOwner {
    public final Class jClass;

    public ClassReference(Class jClass) {
        KotlinSupport.requireParam(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public final Class getJavaClass() {
        return jClass;
    }

    @Override
    public final boolean equals(Object other) {
       // Only another ClassReference wrapping an equal class matches; since this class is final, a
       // KotlinClassReference for the same class is never equal.
       return (other instanceof ClassReference) && KotlinSupport.areEqual(jClass, ((ClassReference)other).jClass);
    }

    @Override
    public final int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public final String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
