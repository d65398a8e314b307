package app.gallery.media2;

import java.util.concurrent.ConcurrentHashMap;

public final class MemoryCache {
    /**
     * The map is shared process-wide. ConcurrentHashMap rejects null keys and values.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
