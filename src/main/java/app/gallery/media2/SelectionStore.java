package app.gallery.media2;

import java.util.HashMap;

// Hands lists between screens in memory, by key ("selected_media", "video"), under one lock.
public final class SelectionStore {
    public static final Object lock = new Object();
    public static final HashMap<String, Object> store = new HashMap<>();

    public static void save(Object value, String key) {
        synchronized (lock) {
            store.put(key, value);
        }
    }

    public static Object get(String key) {
        synchronized (lock) {
            return store.get(key);
        }
    }

    // The player reads its playlist ("video") under this name.
    public static Object getSelection(String key) {
        return get(key);
    }
}
