/*
 * LRU cache of up to 20 config entries keyed by name. On a miss, the owning ConfigStore applies
 * the config it holds, or loads it, and the entry is then read from the store's own cache. Keys
 * whose stored config is absent or has no entries produce null, so nothing is cached for them.
 */
package app.layout;

import android.text.TextUtils;

import appmeasurement.ConfigEntry;
import appmeasurement.ConfigProto;

import checks.StringChecks;

import java.util.LinkedHashMap;

import lru.SimpleLruCache;

public final class ObjectLruCache extends SimpleLruCache {
    public final ConfigStore owner;

    @Override
    public final ConfigEntry create(Object object) {
        String key = (String) object;
        StringChecks.requireNotEmpty(key);
        ConfigStore owner = this.owner;
        owner.ensureReady();
        StringChecks.requireNotEmpty(key);
        boolean hasEntries = false;
        if (!TextUtils.isEmpty(key)) {
            ConfigProto config = (ConfigProto)owner.configs.get(key);
            // Example: a key whose ConfigProto reports 0 entries leaves hasEntries false, and
            // create returns null.
            if (config != null && config.getEntryCount() != 0) {
                hasEntries = true;
            }
        }

        if (!hasEntries) {
            return null;
        } else {
            // Applies the stored config while the map still holds a non-null one for this key;
            // otherwise asks the store to load it.
            if (owner.configs.containsKey(key) && (ConfigProto) owner.configs.get(key) != null) {
                owner.applyConfig(key, (ConfigProto)owner.configs.get(key));
            } else {
                owner.loadConfig(key);
            }

            SimpleLruCache cache = owner.cache;
            // The lookup runs under the store cache's lock, on a copy of its entries map.
            synchronized(cache) {
                LinkedHashMap snapshot = new LinkedHashMap(cache.entries);
                ConfigEntry value = (ConfigEntry)snapshot.get(key);
                return value;
            }
        }
    }

    public ObjectLruCache(ConfigStore owner){
        // Passes a capacity of 20 entries to the base cache.
        super(20);
        this.owner = owner;
    }
}
