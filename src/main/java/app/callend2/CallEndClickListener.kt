/*
 * Handles clicks that switch the reminder picker between its list pane and its date/time pane,
 * choosing the branch by the action code fixed at construction. Code 0 clears the fragment's
 * reminder text, shows the date/time pane and posts work that moves the day, hour and minute
 * pickers to the current time. Any other code hides the soft keyboard and shows the list pane
 * again.
 */
package app.callend2

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import bindings.ReminderBinding
import core.SelectPositionRunnable
import java.util.Calendar
import kotlin.jvm.internal.Ref

class CallEndClickListener(
    val owner: ReminderFragment,
    val pickerBinding: ReminderBinding,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> { // Date
                owner.binding.reminderEditText.text.clear()
                pickerBinding.reminderListLayout.visibility = View.GONE
                pickerBinding.dateTimeLayout.visibility = View.VISIBLE

                // Hour and minute are read at click time and boxed in IntRef holders, which the
                // posted updaters only receive later.
                val savedHour = Ref.IntRef().apply { element = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) }
                val savedMinute = Ref.IntRef().apply { element = Calendar.getInstance().get(Calendar.MINUTE) }

                val dateAdapter = owner.dateAdapter
                val datePicker = owner.binding.datePicker
                // With no date picker the day step is skipped, but hour and minute are still
                // posted.
                if (datePicker != null) {
                    // Scroll the date picker to today's day of month, if it is listed
                    val dayPosition = dateAdapter.positionOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString())
                    if (dayPosition != -1) {
                        datePicker.post(SelectPositionRunnable(datePicker, dayPosition, 3))
                    }
                }

                owner.binding.hourPicker.post(TimePickerUpdater(owner, savedHour, 0))
                owner.binding.minutePicker.post(TimePickerUpdater(owner, savedMinute, 1))
            }
            else -> {
                val inputMethodManager = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
                pickerBinding.reminderListLayout.visibility = View.VISIBLE
                pickerBinding.dateTimeLayout.visibility = View.GONE
            }
        }
    }
}
