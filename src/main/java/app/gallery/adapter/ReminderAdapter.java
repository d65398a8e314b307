package app.gallery.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import adapter.ReminderItemHolder;
import app.callend2.ReminderFragment;
import app.ui.listener.ClickDispatcher;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import reminder.db.ReminderData;

/** The after-call reminder list: each row shows the text, date and time, and deletes the reminder from its delete icon. */
public final class ReminderAdapter extends RecyclerView.Adapter<ReminderItemHolder> {
    public final ReminderFragment fragment;
    public final ArrayList items = new ArrayList<>();

    public ReminderAdapter(ReminderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ReminderItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reminder, parent, false);
        return new ReminderItemHolder(fragment, view);
    }

    @Override
    public void onBindViewHolder(ReminderItemHolder holder, int position) {
        ReminderData reminder = (ReminderData) items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tvReminderContent)).setText(reminder.content);
        ((TextView) holder.itemView.findViewById(R.id.tvReminderDate)).setText(reminder.reminderData);
        ((TextView) holder.itemView.findViewById(R.id.tvReminderTime)).setText(reminder.reminderTime);
        holder.itemView.findViewById(R.id.imgDeleteReminder).setOnClickListener(new ClickDispatcher(holder, 2, reminder));
    }
}
