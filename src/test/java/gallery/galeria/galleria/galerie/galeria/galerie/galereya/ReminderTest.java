/*
 * Checks the time at which a saved reminder's alarm fires. Before each test the database singleton
 * is cleared so the test opens a fresh database, as a new process would. The test fills the form
 * from AfterCallTest.reminderForm, sets the three pickers and saves, then waits for the text to
 * show. It rebuilds the expected moment from today plus the picked day offset, hour and minute,
 * and compares it with the one scheduled alarm and the shown date and time.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.widget.EditText;
import android.widget.NumberPicker;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.CallEndActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.reminderDb.ReminderDatabase;

/** Reminders (the add, refuse, save, fire and delete paths are in AfterCallTest): the rule of the picked time. */
public class ReminderTest extends AppTest {

    @Before
    public void newProcess() {
        // Without this, a database instance left by an earlier test in the same process would be
        // reused.
        ReminderDatabase.instance = null;
    }

    @Test
    public void theAlarmRingsOnThePickedDayHourAndMinute() throws Exception {
        AppDriver driver = new AppDriver();
        CallEndActivity screen = AfterCallTest.reminderForm(driver);
        ((EditText) screen.findViewById(R.id.reminderText)).setText("Dentist");
        ((NumberPicker) screen.findViewById(R.id.date_picker)).setValue(2);
        ((NumberPicker) screen.findViewById(R.id.hour_picker)).setValue(7);
        ((NumberPicker) screen.findViewById(R.id.minutes_picker)).setValue(30);
        assertTrue(driver.click("imgDoneReminder"));
        assertTrue(ScreenSteps.await(driver, 5000, () -> driver.texts().contains("Dentist")));
        // Example: run on the 10th, this gives the 12th at 07:30:00.000, the exact trigger time
        // the alarm must carry.
        Calendar expected = Calendar.getInstance();
        expected.add(Calendar.DAY_OF_YEAR, 2);
        expected.set(Calendar.HOUR_OF_DAY, 7);
        expected.set(Calendar.MINUTE, 30);
        expected.set(Calendar.SECOND, 0);
        expected.set(Calendar.MILLISECOND, 0);
        ShadowAlarmManager alarms = shadowOf(screen.getSystemService(AlarmManager.class));
        // Exactly one alarm after one save.
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(expected.getTimeInMillis(), alarms.getScheduledAlarms().get(0).getTriggerAtMs());
        String day = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(expected.getTime());
        // The date is shown as dd-MM-yyyy and the time as "07 : 30", with spaces around the colon.
        assertTrue(driver.texts().toString(), driver.texts().contains(day) && driver.texts().contains("07 : 30"));
    }
}
