package app.vault.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

// Base of a list adapter fed with result lists (ListResultCollector): its items, its item-click listener, and a redraw.
public abstract class GridHolder extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List items = EmptyList.INSTANCE;
    public Function1 listener;

    public final void refresh() {
        notifyDataSetChanged();
    }
}
