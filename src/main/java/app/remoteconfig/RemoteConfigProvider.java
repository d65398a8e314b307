/*
 * Provider that returns the RemoteConfigManager from getInstance on every get call. It throws if
 * that instance is null.
 */
package app.remoteconfig;

import app.injection.AppComponents;

import com.google.firebase.perf.config.RemoteConfigManager;

import provider.Provider;

import runtime.Intrinsics;

public final class RemoteConfigProvider implements Provider {
    public AppComponents components;

    public RemoteConfigProvider(AppComponents components) {
        this.components = components;
    }

    @Override // provider.Provider
    public final Object get() {
        // getClass() acts only as a null check on components, throwing NullPointerException when
        // the field is null.
        this.components.getClass();
        RemoteConfigManager instance = RemoteConfigManager.getInstance();
        Intrinsics.checkNotNull(instance);
        return instance;
    }
}
