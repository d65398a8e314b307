/*
 * Four final references set once by the constructor; nothing here checks them for null.
 */
package app.injection;

import settings.Settings;

import components.ComponentRegistry;

import store.Store;

/**
 * Holds the components that {@link DependencyProvider} hands out.
 */
public final class AppComponents {

    public final ComponentRegistry context;

    public final Settings settings;

    /**
     * pageStore and imageStore are separate Store instances; the shown providers return only
     * imageStore.
     */
    public final Store pageStore;

    public final Store imageStore;

    public AppComponents(final ComponentRegistry context,
                         final Settings settings,
                         final Store pageStore,
                         final Store imageStore) {
        this.context = context;
        this.settings = settings;
        this.pageStore = pageStore;
        this.imageStore = imageStore;
    }

}
