/*
 * Wraps an inflated blur-item binding as a RecyclerView holder; the binding's root is cast to
 * RelativeLayout, so any other root type throws during construction.
 */
package app.editor.adapter;

import android.widget.RelativeLayout;

import org.jetbrains.annotations.NotNull;

import recycler.RecyclerViewHolder;

import registry.InstanceRegistry;

public final class BlurItemHolder extends RecyclerViewHolder {

    public final InstanceRegistry binding;

    public BlurItemHolder(@NotNull InstanceRegistry binding) {
        super((RelativeLayout) binding.root);
        this.binding = binding;
    }

}
