/*
 * Holds an InstanceRegistry binding and passes that binding's root view to the u1_2 superclass
 * constructor.
 */
package app.album;

import b2.u1_2;

import registry.InstanceRegistry;

public final class BindingViewHolder
extends u1_2 {
    public final InstanceRegistry binding;

    public BindingViewHolder(InstanceRegistry instanceRegistry) {
        super(instanceRegistry.getRoot());
        this.binding = instanceRegistry;
    }
}
