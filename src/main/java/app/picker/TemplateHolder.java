/*
 * Item holder that pairs an InstanceRegistry with the GridHolder hosting it. It passes the
 * registry's getRoot() to the u1_2 constructor and does nothing else.
 */
package app.picker;

import b2.u1_2;

import app.vault.ui.GridHolder;

import registry.InstanceRegistry;

public final class TemplateHolder extends u1_2 {
    public static final int STABLE;
    public final GridHolder host;
    public final InstanceRegistry binding;

    static {
        STABLE = 0;
    }

    public TemplateHolder(GridHolder host, InstanceRegistry binding) {
        super(binding.getRoot());
        this.host = host;
        this.binding = binding;
    }
}
