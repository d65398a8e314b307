/*
 * Pairs an InstanceRegistry binding with the SettingsAdapter that created it and passes the
 * binding's root view to the u1_2 constructor.
 */
package app.album;

import app.adapter.SettingsAdapter;

import b2.u1_2;

import registry.InstanceRegistry;

public final class MenuViewHolder
extends u1_2 {
    public static final int VIEW_TYPE;
    public final SettingsAdapter owner;
    public final InstanceRegistry binding;

    static {
        // Fixed at zero in the static initializer.
        VIEW_TYPE = 0;
    }

    public MenuViewHolder(SettingsAdapter settingsAdapter, InstanceRegistry instanceRegistry) {
        super(instanceRegistry.getRoot());
        this.owner = settingsAdapter;
        this.binding = instanceRegistry;
    }
}
