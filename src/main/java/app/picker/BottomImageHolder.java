/*
 * Holds one bottom-image item: its InstanceRegistry and the adapter that created it. The
 * constructor casts the registry root to RelativeLayout for the super call, whatever the registry
 * type.
 */
package app.picker;

import android.widget.RelativeLayout;

import b2.u1_2;

import registry.InstanceRegistry;

public final class BottomImageHolder extends u1_2 {
    public static final int STABLE;
    public final InstanceRegistry binding;
    public final BottomImageAdapter adapter;

    static {
        STABLE = 0;
    }

    public BottomImageHolder(BottomImageAdapter adapter, InstanceRegistry binding) {
        super(binding.type == 14 ? (RelativeLayout) binding.root : (RelativeLayout) binding.root);
        this.binding = binding;
        this.adapter=adapter;
    }
}
