/*
 * Pairs a folder row's CollectorState binding with the PrivateFolderAdapter that created it, so
 * binding code in h can read that adapter's selectedPosition.
 */
package app.vault.ui;

import b2.u1_2;

import viewbinding.CollectorState;

public final class FolderViewHolder extends u1_2 {

    public static final int VIEW_TYPE = 0;
    public final PrivateFolderAdapter folderAdapter;
    public final CollectorState binding;
    public FolderViewHolder(PrivateFolderAdapter folderAdapter,CollectorState binding) {
        super(binding.getRoot());
        this.folderAdapter=folderAdapter;
        this.binding = binding;
    }

}
