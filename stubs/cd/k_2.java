package cd;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Firebase Remote Config's component: a() gives the config of a namespace.
public final class k_2 {
    private final Map<String, c> configs = new HashMap<>();

    public synchronized c a(String namespace) {
        c config = configs.get(namespace);
        if (config == null) {
            config = new c();
            configs.put(namespace, config);
        }
        return config;
    }
}
