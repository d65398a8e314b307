/*
 * Stores a Type in IoUtils canonical form together with its raw class and a cached hash. Two
 * instances are equal when IoUtils.typesEqual matches their canonical types, whichever constructor
 * made them. The no-arg constructor reads the type argument from the generic superclass of an
 * anonymous subclass. The Type constructor takes the type as given.
 */
package app.reflect2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import util.IoUtils;

/**
 * Captures the type argument of a direct subclass, or a type given directly.
 */
public class TypeCapture<T> {

    public final Type type;

    /** The underlying Java class behind {@link #type} */
    public final Class<?> rawType;

    /**
     * Cached from type.hashCode() so hashCode does no work per call.
     */
    public final int hash;

    /**
     * For new TypeCapture<List<String>>() {} the superclass is TypeCapture<List<String>>, giving
     * List<String>. Raw new TypeCapture() {} hits the first error. A deeper subclass, or a plain
     * new TypeCapture(), hits the last error.
     */
    public TypeCapture() {
        final Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            final ParameterizedType parameterized = (ParameterizedType) superclass;
            if (parameterized.getRawType() == TypeCapture.class) {
                this.type = IoUtils.canonicalize(parameterized.getActualTypeArguments()[0]);
                this.rawType = IoUtils.getRawType(type);
                this.hash = type.hashCode();
                return;
            }
        } else if (superclass == TypeCapture.class) {
            throw new IllegalStateException(
                    "TypeToken must be created with a type argument: new TypeToken<...>() {}; "
                            + "When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
        }
        throw new IllegalStateException("Must only create direct subclasses of TypeToken");
    }

    public TypeCapture(Type type) {
        // A null type is rejected before canonicalizing.
        Objects.requireNonNull(type);
        this.type = IoUtils.canonicalize(type);
        this.rawType = IoUtils.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof TypeCapture) {
            final Type that = ((TypeCapture<?>) o).type;
            // Compares canonical forms, so a subclass capture and a directly given Type for the
            // same type are equal.
            if (IoUtils.typesEqual(this.type, that)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final String toString() {
        return IoUtils.typeToString(type);
    }
}
