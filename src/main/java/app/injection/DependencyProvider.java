/*
 * Provider whose get returns one AppComponents member: kind 0 yields context, and any other kind
 * yields imageStore. Each value goes through Intrinsics.checkNotNull first and is read again on
 * every call, never cached.
 */
package app.injection;

import checks.Intrinsics;

import components.ComponentRegistry;

import store.Store;

import provider.Provider;

public final class DependencyProvider implements Provider {

    public final AppComponents module;

    public final int kind;

    public DependencyProvider(final AppComponents module, final int kind){
        this.kind = kind;
        this.module = module;
    }


    @Override
    public Object get() {
        return switch (kind) {
            case 0 -> {
                ComponentRegistry context = module.context;
                Intrinsics.checkNotNull(context);
                yield context;
            }
            default -> {
                Store imageStore = module.imageStore;
                Intrinsics.checkNotNull(imageStore);
                yield imageStore;
            }
        };
    }
}
