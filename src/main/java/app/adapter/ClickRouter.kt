/*
 * Routes clicks from several screens to per-screen handlers, choosing the handler by the integer
 * action given at construction and casting the stored target to the type that handler expects. The
 * largest branch reads a reminder form's wheel pickers and validates the chosen moment and text.
 * It then schedules a broadcast alarm, saves the reminder in the background and switches the form
 * to its confirmation view. Other branches trigger back navigation, dismiss dialogs, run stored
 * callbacks, or open an app details screen for a result.
 */
package app.adapter

import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import ads.callbacks.ActivityRef

import app.editor.adapter.EditorAdapter

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.receiver.ReminderReceiver
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.reminderViews.WheelPicker
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.onlineFrame.ActivityOnlineFrame
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.permission.OverlayTransparentActivity
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectAlbumActivity
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.ThemeModeActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.picker.AlbumMoveAdapter

import app.callend2.ReminderFragment

import reminder.db.ReminderData

import strings.EncryptedStrings

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

// Click listener shared by several screens; [action] selects which click handler runs on [target].
class ClickRouter(
    @JvmField val target: Any?,
    @JvmField val action: Int
) : View.OnClickListener {

    /**
     * A target whose runtime type differs from the one its action expects throws
     * ClassCastException here. Any action other than 6 through 13, 16 or 17 falls to the final
     * branch.
     */
    override fun onClick(view: View) {
        when (action) {
            6 -> {
                // Reminder screen: reads the pickers and schedules the reminder alarm
                val fragment = target as ReminderFragment
                // Closes any soft keyboard left open by the reminder text field before the form is
                // read.
                val inputMethodManager =
                    view.context.getSystemService("input_method") as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                // Pickers report only positions; each adapter's getValue turns a position into the
                // string that is parsed below.
                val hourPosition = (fragment.binding.hourPicker as WheelPicker).positionValue
                val minutePosition = (fragment.binding.minutePicker as WheelPicker).positionValue
                val datePosition = (fragment.binding.datePicker as WheelPicker).positionValue
                fragment.selectedHour = fragment.hourAdapter.getValue(fragment.requireContext(), hourPosition)
                fragment.selectedMinute = fragment.minuteAdapter.getValue(fragment.requireContext(), minutePosition)
                fragment.selectedDate = fragment.dateAdapter.getValue(fragment.requireContext(), datePosition)
                // Picker date strings must be day-month-year with dashes. An hour of "14" and a
                // minute of "30" on the parsed day give 14:30:00.
                val dateFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                val calendar = Calendar.getInstance()
                // If the date, hour or minute fails to parse, the click returns silently: no
                // message, alarm or save.
                try {
                    calendar.time = dateFormat.parse(fragment.selectedDate)
                    calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(fragment.selectedHour))
                    calendar.set(Calendar.MINUTE, Integer.parseInt(fragment.selectedMinute))
                    calendar.set(Calendar.SECOND, 0)
                } catch (e: Exception) {
                    return
                }
                // A moment equal to the current millisecond still passes; only strictly earlier
                // times are rejected.
                if (calendar.timeInMillis < System.currentTimeMillis()) {
                    val message = "" + fragment.requireActivity().resources
                        .getString(R.string.selecte_future_date)
                    Toast.makeText(fragment.requireContext(), message, 0).show()
                } else {
                    val text = (fragment.binding.reminderText as EditText).text
                    // Trimming makes whitespace-only input count as empty, so no reminder is made
                    // from it.
                    val isEmpty = text.trim().isNullOrEmpty()
                    val context = fragment.requireContext()
                    if (!isEmpty) {
                        val timeInMillis = calendar.timeInMillis
                        // The stored and broadcast text is the untrimmed field content.
                        val content = (fragment.binding.reminderText as EditText).text.toString()
                        val alarmManager = context.getSystemService("alarm") as AlarmManager
                        val intent = Intent(context, ReminderReceiver::class.java)
                        intent.putExtra("reminder_content", content)
                        intent.putExtra("reminder_time", timeInMillis)
                        // The request code is the alarm time narrowed to Int, so reminders at
                        // different times get their own request codes unless those low 32 bits
                        // match.
                        val pendingIntent = PendingIntent.getBroadcast(
                            context,
                            timeInMillis.toInt(),
                            intent,
                            201326592
                        )
                        // The alarm may fire while the device is idle; ReminderReceiver receives
                        // the content and time extras.
                        alarmManager.setAndAllowWhileIdle(0, timeInMillis, pendingIntent)
                        // The last field joins hour and minute with " : ", so "14" and "30" become
                        // "14 : 30".
                        val reminder = ReminderData(
                            0L,
                            timeInMillis,
                            content,
                            fragment.selectedDate,
                            fragment.selectedHour + " : " + fragment.selectedMinute
                        )
                        // Saving runs on the IO dispatcher in a new scope not tied to the
                        // fragment, so the UI switch and toast below do not wait for it.
                        CoroutineScope(Dispatchers.IO).launch {
                            fragment.saveReminder(reminder)
                        }
                        (fragment.binding.reminderSetLayout as ConstraintLayout).setVisibility(0)
                        (fragment.binding.reminderFormLayout as ConstraintLayout).setVisibility(8)
                        val message = "" + fragment.requireActivity().resources
                            .getString(R.string.reminder_set_successfully)
                        Toast.makeText(context, message, 0).show()
                    } else {
                        val message = "" + fragment.requireActivity().resources
                            .getString(R.string.enter_reminder_text)
                        Toast.makeText(context, message, 0).show()
                    }
                }
            }

            // The adapter's data is treated as a no-argument callback and invoked directly.
            7 -> {
                val adapter = target as EditorAdapter
                val callback = adapter.data as () -> Unit
                callback.invoke()
            }

            // Hands the click to the activity's back handling.
            8 -> {
                (target as ActivityOnlineFrame).onBackPressed()
            }

            9 -> {
                // Starts the closing animation unless it is already running
                val activity = target as OverlayTransparentActivity
                // Calling this only when the slide animation has not started keeps repeated taps
                // from restarting the closing animation.
                if (!activity.slideAnimation.hasStarted()) {
                    activity.startSlideOutAnimation()
                }
            }

            10 -> {
                // Hands the click to the activity's back handling.
                val activity = target as SelectAlbumActivity
                activity.onBackPressed()
            }

            11 -> {
                val adapter = target as AlbumMoveAdapter
                // When no selection listener is set, the click does nothing.
                val listener = adapter.selectionListener
                listener?.invoke()
            }

            12 -> {
                // Hands the click to the activity's back handling.
                val activity = target as ThemeModeActivity
                activity.onBackPressed()
            }

            13 -> {
                // Here the target itself is the callback, and a null target makes the click do
                // nothing.
                val callback = target as (() -> Unit)?
                callback?.invoke()
            }

            // The details sheets' OK button closes the sheet.
            16, 17 -> (target as Dialog).dismiss()

            else -> {
                // Opens the system details screen of this app and waits for the result
                val activity = target as ActivityRef
                EncryptedStrings.decrypt(-65590560483471L)
                EncryptedStrings.decrypt(-65710819567759L)
                EncryptedStrings.decrypt(-65835373619343L)
                // This bundle is not used alone; it is attached as an extra on the intent below.
                val bundle = Bundle()
                bundle.putString(EncryptedStrings.decrypt(-65921272965263L), EncryptedStrings.decrypt(-66041532049551L))
                // The URI carries the activity's own package name, so the opened screen concerns
                // this app.
                val uri = Uri.fromParts(EncryptedStrings.decrypt(-66127431395471L), activity.packageName, null)
                val intent = Intent(EncryptedStrings.decrypt(-66161791133839L)).setData(uri)
                    .putExtra(EncryptedStrings.decrypt(-66359359629455L), EncryptedStrings.decrypt(-66479618713743L))
                    .putExtra(EncryptedStrings.decrypt(-66565518059663L), bundle)
                // The result comes back to the activity's result handling under this fixed request
                // code.
                activity.startActivityForResult(intent, 3256)
            }
        }
    }
}
