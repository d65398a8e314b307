package app.gallery.media2;

import java.util.concurrent.ConcurrentHashMap;

public final class MemoryCache {
    /**
     * The map is shared process-wide. ConcurrentHashMap rejects null keys and values.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    /** The selection kept under the key, made on first use. */
    public static SelectionSet obtain(String key) {
        return (SelectionSet) cache.computeIfAbsent(key, k -> new SelectionSet());
    }
}
