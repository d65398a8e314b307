package app.media;

// Provider that returns the value held by a ValueHolder.
public final class ValueSupplier implements Provider {
    public final ValueHolder source;

    public ValueSupplier(ValueHolder source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // Reads the holder's field on every call, so later changes are seen.
        return source.value;
    }
}
