/*
 * Shows a vertical list of albums in which each row holds its own two-column staggered grid of
 * frames, built by a nested FrameAdapter. AlbumViewHolder ties each inflated row back to this
 * adapter, so binding reads the shared listener and selection fields from it. selectedPosition
 * picks the single row whose inner grid gets innerSelection as its highlighted item, and every
 * other row gets -1. items starts as Kotlin's immutable empty list, so getItemCount reports zero
 * rows until a new list is assigned.
 */
package app.album;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import app.layout.NoDataBinding;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.collections.EmptyList;

import kotlin.Pair;

import util.CoreUtils;

import ui.ReflectionUtils;

public final class AlbumAdapter extends RecyclerAdapter {
   /**
    * Set on every onCreateViewHolder call from the parent RecyclerView's context.
    */
   public Context context;
   /**
    * Index inside the selected row's inner grid, or -1 for none. It is applied only to the row
    * whose adapter position equals selectedPosition.
    */
   public int innerSelection = -1;
   /**
    * Passed unchanged to every FrameAdapter, so all rows report through the same callback.
    */
   public Function1 listener;
   /**
    * Each element is a Pair of an album title String and its List of frames, cast back in
    * onBindViewHolder.
    */
   public List items = EmptyList.INSTANCE;
   /**
    * Row whose inner grid receives innerSelection. Because it starts at 0, row 0 gets
    * innerSelection until this is changed.
    */
   public int selectedPosition;

   public final int getItemCount() {
      return this.items.size();
   }

   public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
      AlbumViewHolder albumHolder = (AlbumViewHolder)holder;
      Pair item = (Pair)this.items.get(position);
      CoreUtils.checkNotNullParameter(item, "item");
      RecyclerView recyclerView = (RecyclerView)albumHolder.binding.mainView;
      // A new layout manager and FrameAdapter are created on every bind, so a recycled row never
      // keeps the previous album's frames or highlight.
      recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
      Context context = recyclerView.getContext();
      CoreUtils.checkNotNullExpressionValue(context, "context");
      List frames = (List)item.getSecond();
      String title = (String)item.getFirst();
      AlbumAdapter adapter = albumHolder.adapter;
      Function1 callback = adapter.listener;
      FrameAdapter frameAdapter = new FrameAdapter(context, frames, title, callback);
      int selected = adapter.selectedPosition;
      int innerSelected = -1;
      // Example: selectedPosition 3 with innerSelection 5 gives row 3 an inner selection of 5,
      // while row 4 gets -1.
      if (selected == albumHolder.getAdapterPosition()) {
         innerSelected = adapter.innerSelection;
      }

      frameAdapter.selectedPosition = innerSelected;
      recyclerView.setAdapter(frameAdapter);
   }

   public final RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
      // The context is stored in the field before the null check, so a null parent context ends in
      // the uninitialized-property exception below.
      Context parentContext = ReflectionUtils.getContext(parent, "parent", "parent.context");
      this.context = parentContext;
      if (parentContext != null) {
         View itemView = LayoutInflater.from(parentContext).inflate(R.layout.item_frame_pager, parent, false);
         int viewId = R.id.recyecleView;
         RecyclerView recyclerView = (RecyclerView)CoreUtils.findViewById(itemView, viewId);
         // If the inflated layout lacks the inner RecyclerView, creation fails at once with that
         // id's resource name instead of a later null access.
         if (recyclerView == null) {
            String resourceName = itemView.getResources().getResourceName(viewId);
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            throw exception;
         } else {
            AlbumViewHolder albumHolder = new AlbumViewHolder(this, new NoDataBinding((ConstraintLayout)itemView, recyclerView, 22));
            return albumHolder;
         }
      } else {
         CoreUtils.throwUninitializedPropertyAccessException("context");
         throw null;
      }
   }
}
