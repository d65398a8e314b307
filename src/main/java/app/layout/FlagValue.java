/*
 * Resolves a flag value in a fixed order. An explicit value wins. With no app state, the default
 * is returned. On the main thread, the cached value or the default is returned. Otherwise every
 * registered flag's cache is refreshed from its provider, and then this flag's provider is asked
 * directly. Cached values are shared across threads through the volatile field and the class-wide
 * refreshLock.
 */
package app.layout;

import globals.AppState;

import java.util.Iterator;
import java.util.List;

import threads.ThreadChecks;

public final class FlagValue {
    public final String key;
    public final Object defaultValue;
    public final ValueProvider provider;
    public final Object cacheLock;
    /**
     * The last refreshed value. It is only read on the main thread, where providers are never
     * called.
     */
    public volatile Object cachedValue;
    /**
     * Shared by all instances, so refresh writes and main-thread reads of cachedValue are ordered
     * against each other.
     */
    public static final Object refreshLock = new Object();

    public final Object resolve(Object explicitValue) {
        synchronized(this.cacheLock) {
        }

        if (explicitValue != null) {
            return explicitValue;
        } else if (AppState.current == null) {
            return this.defaultValue;
        } else {
            synchronized(refreshLock) {
                if (ThreadChecks.isMainThread()) {
                    // A flag not yet refreshed, or refreshed to null, falls back to its default
                    // here.
                    return this.cachedValue == null ? this.defaultValue : this.cachedValue;
                }
            }

            // Refresh the cached values of all registered flags.
            try {
                // Runs only off the main thread. Each flag in FlagRegistry.flags gets a new cached
                // value. A flag whose provider is null or throws IllegalStateException is cached
                // as null, so it later reads as its default on the main thread.
                Iterator iterator = ((List) FlagRegistry.flags).iterator();

                while(iterator.hasNext()) {
                    FlagValue flag = (FlagValue)iterator.next();
                    if (ThreadChecks.isMainThread()) {
                        throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                    }

                    Object newValue = null;

                    try {
                        ValueProvider flagProvider = flag.provider;
                        if (flagProvider != null) {
                            newValue = flagProvider.getValue();
                        }
                    } catch (IllegalStateException e) {
                    }

                    synchronized(refreshLock) {
                        flag.cachedValue = newValue;
                    }
                }
            } catch (SecurityException e) {
                ;
            }

            // The result comes from this flag's provider directly, not from the cache just
            // written. If the provider is null or throws, the default is returned.
            Object result = this.defaultValue;
            ValueProvider valueProvider = this.provider;
            if (valueProvider != null) {
                try {
                    result = valueProvider.getValue();
                } catch (SecurityException e) {
                } catch (IllegalStateException e) {
                }
            }

            return result;
        }
    }

    public FlagValue(String key, Object defaultValue, ValueProvider provider){
        this.cacheLock = new Object();
        this.cachedValue = null;
        this.key = key;
        this.defaultValue = defaultValue;
        this.provider = provider;
    }
}
