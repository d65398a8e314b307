/*
 * Pairs a suggestion row's view binding with the adapter that created it; the binding's root
 * ConstraintLayout is passed up as the row's view.
 */
package ui.suggestion;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.album2.DeleteDialogBinding;

import b2.u1_2;

public final class SuggestionViewHolder extends u1_2 {
    public final SuggestionAdapter adapter;
    public final DeleteDialogBinding binding;

    public SuggestionViewHolder(SuggestionAdapter adapter, DeleteDialogBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
