/*
 * Groups one shared lock object with three ConcurrentHashMap caches; it has no behaviour beyond
 * creating them.
 */
package app.media;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCacheHolder {
    public final Object lock = new Object();
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final ConcurrentHashMap secondaryCache = new ConcurrentHashMap();
    public final ConcurrentHashMap auxiliaryCache = new ConcurrentHashMap();
}
