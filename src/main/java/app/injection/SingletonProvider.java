/*
 * Provider whose get returns a process-wide instance rather than anything from appComponents. Kind
 * 0 gives PerformanceConfig.getInstance(), and any other kind gives Firebase's
 * SessionManager.getInstance(). Each value goes through Intrinsics.checkNotNull and is fetched
 * again on every call.
 */
package app.injection;

import com.google.firebase.perf.session.SessionManager;

import checks.Intrinsics;

import config.PerformanceConfig;

import provider.Provider;

public final class SingletonProvider implements Provider {

    public final AppComponents appComponents;

    public final int kind;

    public SingletonProvider(final AppComponents module, final int kind) {
        this.kind = kind;
        appComponents = module;
    }


    @Override
    public Object get() {
        return switch (kind) {
            case 0 -> {
                PerformanceConfig config = PerformanceConfig.getInstance();
                Intrinsics.checkNotNull(config);
                yield config;
            }
            default -> {
                SessionManager sessionManager = SessionManager.getInstance();
                Intrinsics.checkNotNull(sessionManager);
                yield sessionManager;
            }
        };

    }
}
