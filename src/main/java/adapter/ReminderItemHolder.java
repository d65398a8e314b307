package adapter;

import android.view.View;

import app.callend2.ReminderFragment;

import recycler.RecyclerViewHolder;

// A row of the after-call reminder list; its delete click (ClickDispatcher kind 2) reaches the list's fragment through it.
public final class ReminderItemHolder extends RecyclerViewHolder {
    public final ReminderFragment fragment;

    public ReminderItemHolder(ReminderFragment fragment, View itemView) {
        super(itemView);
        this.fragment = fragment;
    }
}
