package ui.suggestion;

import lh.l_2;

import reflection.i_2;

import zg.k_2;

/**
 * Action 0 calls adapter.onClearClickListener and any other value calls onItemClickListener. A
 * null listener makes the click do nothing.
 */
public final class ItemClickCallback extends i_2 implements l_2 {
    // 0: clear listener, otherwise: item click listener
    public final int action;
    public final SuggestionAdapter adapter;

    public ItemClickCallback(SuggestionAdapter adapter, int action) {
        super(1);
        this.action = action;
        this.adapter = adapter;
    }

    public final void invoke(int position) {
        int action = this.action;
        SuggestionAdapter adapter = this.adapter;
        switch (action) {
            case 0:
                {
                    l_2 listener = adapter.onClearClickListener;
                    if (listener != null) {
                        // The listener is read at click time, so one set after binding still
                        // applies. items.get throws if position is outside the current list.
                        listener.invoke(adapter.items.get(position));
                    }
                    return;
                }
            default:
                {
                    l_2 listener = adapter.onItemClickListener;
                    if (listener != null) {
                        listener.invoke(adapter.items.get(position));
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        k_2 unit = k_2.a;
        switch (action) {
            case 0:
                invoke(((Number) o).intValue());
                return unit;
            default:
                invoke(((Number) o).intValue());
                return unit;
        }
    }
}
