/*
 * Wraps a loading binding so that, once get() has stored a value, later calls return it without
 * touching the delegate. The volatile cache is read without locking. Only while it still holds the
 * UNINITIALIZED marker does a caller lock on this instance, recheck, call the delegate and store
 * the result.
 */
package app.inject;

import bindings.LoadingBinding;

import provider.Provider;

public final class ScopedProvider implements Provider {
    /**
     * The marker is compared by identity, so a null from the delegate still counts as a cached
     * value.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object cachedValue = UNINITIALIZED;
    public volatile Provider provider;

    public ScopedProvider(LoadingBinding loadingBinding) {
        this.provider = loadingBinding;
    }

    // Double-checked lazy initialization; the delegate is dropped once the value is cached.
    @Override // provider.Provider
    public final Object get() {
        Object result = this.cachedValue;
        Object sentinel = UNINITIALIZED;
        if (result == sentinel) {
            synchronized (this) {
                result = this.cachedValue;
                if (result == sentinel) {
                    result = this.provider.get();
                    Object existing = this.cachedValue;
                    // A delegate that re-enters get() on the same thread can store a value before
                    // the outer call finishes. A different second result is rejected rather than
                    // overwriting the first.
                    if (existing != sentinel && existing != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + existing + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.cachedValue = result;
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
