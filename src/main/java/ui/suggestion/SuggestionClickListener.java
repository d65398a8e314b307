/*
 * Handles taps on a suggestion row, where action 0 serves the clear icon and any other value
 * serves the card. On each click it reads the holder's c(), builds an ItemClickCallback with
 * action 0 or 1, and passes both to invokeIfNonNegative.
 */
package ui.suggestion;

import android.view.View;

import b2.u1_2;

import app.gallery.media2.ExtensionsKt;

public final class SuggestionClickListener implements View.OnClickListener {
    // 0: clear button, otherwise: the item itself
    public final int action;
    public final SuggestionViewHolder holder;
    public final SuggestionAdapter adapter;

    public SuggestionClickListener(SuggestionViewHolder holder, SuggestionAdapter adapter, int action) {
        this.action = action;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SuggestionAdapter adapter = this.adapter;
        u1_2 holder = this.holder;
        switch (action) {
            case 0:
                // The callback's action mirrors this listener's, so clear-icon taps reach
                // onClearClickListener and card taps reach onItemClickListener.
                ExtensionsKt.invokeIfNonNegative(holder.c(), new ItemClickCallback(adapter, 0));
                return;
            default:
                ExtensionsKt.invokeIfNonNegative(holder.c(), new ItemClickCallback(adapter, 1));
                return;
        }
    }
}
