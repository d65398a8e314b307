/*
 * RecyclerView adapter that draws one card per Boolean in items: theme color when true, divider
 * color when false. onCreateViewHolder inflates item_indicator, binds its cv_indicator card and
 * records the parent's context. onBindViewHolder later reads that context through the holder's
 * adapter to pick colors. selectItem rewrites the list so that at most one position is true, then
 * redraws every item.
 */
package app.palette;

import collections.ListUtils;

import util.ReflectionUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import recycler.RecyclerViewHolder;
import recycler.RecyclerAdapter;

import app.layout.NoDataBinding;

import app.gallery.media2.ExtensionsKt;

import checks.IndexChecks;

import support.KotlinSupport;

import com.google.android.material.card.MaterialCardView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

import java.util.ArrayList;
import java.util.List;

public final class IndicatorAdapter extends RecyclerAdapter {

  /**
   * Set in onCreateViewHolder and read when binding colors, so it stays null until the first
   * holder is created.
   */
  public Context context;

  public List<Boolean> items;

  public IndicatorAdapter(List<Boolean> items) {
    this.items = items;
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }

  @Override
  public final void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
    IndicatorHolder holder = (IndicatorHolder) viewHolder;
    boolean selected = items.get(position);
    IndicatorAdapter adapter = holder.adapter;
    ((MaterialCardView) holder.binding.primaryView).setCardBackgroundColor((selected) ? ExtensionsKt.getThemeColor(adapter.context) : ExtensionsKt.getColorCompat(adapter.context, R.color.divider_color));
  }

  @Override
  public final RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
    // The context is taken again from each new parent, so the most recent parent's context is the
    // one kept.
    context = ReflectionUtils.contextOf(parent, "parent", "parent.context");
    View view = LayoutInflater.from(context).inflate(R.layout.item_indicator, parent, false);

    int id = R.id.cv_indicator;
    MaterialCardView indicator = (MaterialCardView) KotlinSupport.findChildViewById(view, id);

    // A layout without cv_indicator fails here, with the resource name in the message, rather than
    // later at bind time.
    if (indicator == null) {
      String resourceName = view.getResources().getResourceName(id);
      String missingId = "Missing required view with ID: ".concat(resourceName);
      throw new NullPointerException(missingId);
    }
    NoDataBinding binding = new NoDataBinding((LinearLayout) view, indicator, 23);
    return new IndicatorHolder(this, binding);
  }

  public final void selectItem(int selectedIndex) {
    ArrayList<Boolean> mutableList = ListUtils.toMutableList(items);
    int index = 0;
    // Each position is rewritten in index order. For example, 4 items with selectedIndex 2 become
    // false, false, true, false; an index outside the list leaves every item false.
    for (Object element : mutableList) {
      // This check can only trip after the counter overflows past Integer.MAX_VALUE.
      if (index < 0) {
        IndexChecks.throwIndexOverflow();
        throw null;
      }
      ((Boolean) element).booleanValue();
      mutableList.set(index, index == selectedIndex);
      index++;
    }
    items = mutableList;
    // Every item is rebound because any two positions may have changed.
    notifyDataSetChanged();
  }
}
