/*
 * Holds one album row: the owning AlbumAdapter, which binding reads for the listener and the
 * selection state, and the row's binding, whose root ConstraintLayout becomes the item view.
 */
package app.album;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.layout.NoDataBinding;

import recycler.RecyclerViewHolder;

public final class AlbumViewHolder extends RecyclerViewHolder {
   public final AlbumAdapter adapter;

   public final NoDataBinding binding;

   public AlbumViewHolder(AlbumAdapter albumAdapter, NoDataBinding noDataBinding) {
      super((ConstraintLayout)noDataBinding.root);
      this.adapter = albumAdapter;
      this.binding = noDataBinding;
   }
}
