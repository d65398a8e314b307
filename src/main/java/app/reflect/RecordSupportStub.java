/*
 * Record handler for a JVM without records: isRecord answers false for every class, and the three
 * record queries each throw UnsupportedOperationException. A caller that checks isRecord first
 * therefore never reaches them.
 */
package app.reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import records.RecordHandler;

public final class RecordSupportStub extends RecordHandler {
    public RecordSupportStub() {
        super(null);
    }

    @Override
    public final boolean isRecord(Class clazz) {
        // Returning false for every class is what keeps a checking caller away from the throwing
        // methods below.
        return false;
    }

    @Override
    public final String[] getRecordComponentNames(Class clazz) {
        throw new UnsupportedOperationException(
                "Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public final Method getAccessor(Class recordType, Field componentField) {
        throw new UnsupportedOperationException(
                "Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public final Constructor getCanonicalConstructor(Class recordType) {
        throw new UnsupportedOperationException(
                "Records are not supported on this JVM, this method should not be called");
    }
}
