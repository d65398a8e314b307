/*
 * Holds the reminder page's views, passed in ready-made, with several fields aliasing one view.
 * Writes through either name of a pair reach the same view, so showing or hiding one of a pair
 * also changes the other. The constructor also takes llSpinnerLayout and textMessageLayout, but no
 * field holds them.
 */
package bindings;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.reminderViews.WheelPicker;

// View binding of fragment_reminder; a view is held under each name the reminder page's classes use for it
// (the list with its add button, and the form with the text and the date and time wheels).
public final class ReminderBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout reminderListLayout;
    public final ConstraintLayout reminderSetLayout;
    public final ConstraintLayout dateTimeLayout;
    public final ConstraintLayout reminderFormLayout;
    public final WheelPicker datePicker;
    public final WheelPicker hourPicker;
    public final WheelPicker minutesPicker;
    public final WheelPicker minutePicker;
    public final ImageView imgCloseReminder;
    public final ImageView imgDoneReminder;
    public final ImageView ivSetReminderFAB;
    public final RecyclerView rcvReminders;
    public final RecyclerView remindersList;
    public final EditText reminderText;
    public final EditText reminderEditText;
    public final TextView emptyText;

    public ReminderBinding(ConstraintLayout rootView, ConstraintLayout clListAndFabLayout, ConstraintLayout clSetAndSaveReminderLayout,
            WheelPicker datePicker, WheelPicker hourPicker, ImageView imgCloseReminder, ImageView imgDoneReminder,
            ImageView ivSetReminderFAB, LinearLayout llSpinnerLayout, WheelPicker minutesPicker, RecyclerView rcvReminders,
            EditText reminderText, LinearLayout textMessageLayout, TextView tvNoReminderText) {
        this.rootView = rootView;
        // clListAndFabLayout fills both reminderListLayout and reminderSetLayout, so both names
        // toggle the list-and-add-button layout.
        this.reminderListLayout = clListAndFabLayout;
        this.reminderSetLayout = clListAndFabLayout;
        // clSetAndSaveReminderLayout fills both dateTimeLayout and reminderFormLayout, so the date
        // wheels and the text entry share one container.
        this.dateTimeLayout = clSetAndSaveReminderLayout;
        this.reminderFormLayout = clSetAndSaveReminderLayout;
        this.datePicker = datePicker;
        this.hourPicker = hourPicker;
        this.minutesPicker = minutesPicker;
        // minutePicker and minutesPicker are the same WheelPicker.
        this.minutePicker = minutesPicker;
        this.imgCloseReminder = imgCloseReminder;
        this.imgDoneReminder = imgDoneReminder;
        this.ivSetReminderFAB = ivSetReminderFAB;
        this.rcvReminders = rcvReminders;
        // remindersList and rcvReminders are the same RecyclerView.
        this.remindersList = rcvReminders;
        this.reminderText = reminderText;
        // reminderEditText and reminderText are the same EditText.
        this.reminderEditText = reminderText;
        // tvNoReminderText is kept as emptyText, the text shown when the list has no reminders.
        this.emptyText = tvNoReminderText;
    }
}
