package language;

import app.album2.DeleteDialogBinding;

import recycler.RecyclerViewHolder;

// A row of the language list (MultiItemAdapter mode 2): flag, name and check box of one language.
public final class LanguageHolder extends RecyclerViewHolder {
    public final DeleteDialogBinding binding;

    public LanguageHolder(DeleteDialogBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
