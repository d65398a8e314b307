/*
 * Wraps a header map and stores it without copying. Equality, hashing and the string form all come
 * from that map, so two instances holding equal maps are equal. EMPTY wraps an unmodifiable empty
 * map.
 */
package app.media;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class HeaderMap {
    public static final HeaderMap EMPTY;
    public final Map headers;

    static {
        HashMap map = new HashMap();
        EMPTY = new HeaderMap(Collections.unmodifiableMap(map));
    }

    public HeaderMap(Map map) {
        this.headers = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof HeaderMap)) {
            return false;
        }
        return this.headers.equals(((HeaderMap) obj).headers);
    }

    @Override
    public final int hashCode() {
        return this.headers.hashCode();
    }

    @Override
    public final String toString() {
        return this.headers.toString();
    }
}
