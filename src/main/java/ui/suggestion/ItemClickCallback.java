/*
 * Routes a click position to one of the adapter's two optional listeners. Action 0 sends the item
 * at that position to onClearClickListener, and any other action sends it to onItemClickListener.
 * As a one-argument Kotlin function, it receives the boxed position through invoke(Object),
 * unboxes it to int, dispatches it and returns Unit.
 */
package ui.suggestion;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ItemClickCallback extends Lambda implements Function1 {
    // 0: clear listener, otherwise: item click listener
    public final int action;
    public final SuggestionAdapter adapter;

    public ItemClickCallback(SuggestionAdapter adapter, int action) {
        // Declares the lambda's arity as one argument.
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
                    Function1 listener = adapter.onClearClickListener;
                    // A null listener means the tap is ignored, and the item is fetched only when
                    // a listener exists; List.get throws for a position outside items.
                    if (listener != null) {
                        listener.invoke(adapter.items.get(position));
                    }
                    return;
                }
            default:
                {
                    Function1 listener = adapter.onItemClickListener;
                    if (listener != null) {
                        listener.invoke(adapter.items.get(position));
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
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
