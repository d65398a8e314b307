/*
 * Drives the after-call feature under Robolectric. Phone-state broadcasts go to the app, the
 * intent it starts is checked and launched, and the reminders page is used to save, fire and
 * delete reminders. call sends the states in order and returns the next started activity.
 * reminderForm builds on call to reach the add form. rows counts the stored reminders straight
 * from the Room database.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import app.gallery.media2.Prefs;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.CallEndActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.reminderDb.ReminderDatabase;

/** The after-call screen: the phone-state receiver, its four pages, and the reminders page. */
public class AfterCallTest extends AppTest {

    /** The database is held statically: each test, a new process, opens its own. */
    @Before
    public void newProcess() {
        ReminderDatabase.instance = null;
    }

    /** Hands the phone states to the app as the system's PHONE_STATE broadcasts; the activity started, if any. */
    private static Intent call(AppDriver driver, String... states) {
        for (String state : states) {
            // Each state is its own broadcast with a 50 ms settle after it, so the receiver sees
            // the sequence in order. For example, RINGING then IDLE is a missed call.
            driver.app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state));
            driver.settle(50);
        }
        // Reads only the next queued start. Null means the sequence started nothing.
        return shadowOf(driver.app).getNextStartedActivity();
    }

    @Test
    public void eachKindOfCallOpensTheAfterCallScreenUnlessTurnedOff() throws Exception {
        AppDriver driver = new AppDriver();
        String ringing = TelephonyManager.EXTRA_STATE_RINGING, offhook = TelephonyManager.EXTRA_STATE_OFFHOOK, idle = TelephonyManager.EXTRA_STATE_IDLE;
        // RINGING, OFFHOOK, IDLE is an answered incoming call. OFFHOOK then IDLE with no ringing
        // is an outgoing one.
        assertEquals("Incoming call", call(driver, ringing, offhook, idle).getStringExtra("call_end_show_type"));
        assertEquals("Outgoing call", call(driver, offhook, idle).getStringExtra("call_end_show_type"));
        Intent missed = call(driver, ringing, idle);
        assertEquals(CallEndActivity.class.getName(), missed.getComponent().getClassName());
        assertEquals("Missed call", missed.getStringExtra("call_end_show_type"));
        // With enable_call_end set to false, the same missed-call sequence must start no activity.
        Prefs.putBoolean2(driver.app, "enable_call_end", false);
        assertNull(call(driver, ringing, idle));
    }

    @Test
    public void theScreenShowsTheCallAndSwitchesBetweenItsFourPages() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        CallEndActivity screen = driver.start(call(driver, TelephonyManager.EXTRA_STATE_RINGING, TelephonyManager.EXTRA_STATE_IDLE));
        assertTrue(driver.texts().toString(), driver.texts().contains("Missed call"));
        ViewPager2 pager = screen.findViewById(R.id.viewPager);
        // The pager holds exactly four pages, one for each tab icon in tabs.
        assertEquals(4, pager.getAdapter().getItemCount());
        String[] tabs = {"imgRecentList", "imgMessages", "imgReminder", "imgMore"};
        // Clicks the tabs from last to first, checking that each tab's index in tabs matches the
        // page it selects.
        for (int page = 3; page >= 0; page--) {
            assertTrue(tabs[page], driver.click(tabs[page]));
            assertEquals(page, pager.getCurrentItem());
        }
        assertTrue(driver.click("imgReminder"));
        // After returning to the reminders page, its add button must be on screen.
        assertTrue(screen.findViewById(R.id.ivSetReminderFAB).isShown());
    }

    /** Opens the reminders page of the after-call screen and its add form. */
    static CallEndActivity reminderForm(AppDriver driver) throws Exception {
        CallEndActivity screen = driver.start(call(driver, TelephonyManager.EXTRA_STATE_RINGING, TelephonyManager.EXTRA_STATE_IDLE));
        assertTrue(driver.click("imgReminder"));
        assertTrue(driver.click("ivSetReminderFAB"));
        return screen;
    }

    private static int rows(AppDriver driver) {
        // Queries the table directly through Room's open helper, so the count reflects stored rows
        // rather than what the list shows. The cursor is closed by try-with-resources.
        try (Cursor cursor = ReminderDatabase.companion.getReminderDatabase(driver.app).getOpenHelper()
                .getReadableDatabase().query("SELECT Content FROM ReminderData")) {
            return cursor.getCount();
        }
    }

    @Test
    public void aReminderNeedsAFutureTimeAndTextThenIsSavedAndFiresItsNotification() throws Exception {
        AppDriver driver = new AppDriver();
        CallEndActivity screen = reminderForm(driver);
        ShadowAlarmManager alarms = shadowOf(screen.getSystemService(AlarmManager.class));
        EditText text = screen.findViewById(R.id.reminderText);
        text.setText("Call back Anna");
        assertTrue(driver.click("imgDoneReminder"));
        // With text entered but the date picker untouched, the chosen time is not in the future,
        // so the save is refused with a toast.
        assertEquals("Please select a future date and time", ShadowToast.getTextOfLatestToast());
        ((NumberPicker) screen.findViewById(R.id.date_picker)).setValue(1);
        text.setText("  ");
        assertTrue(driver.click("imgDoneReminder"));
        assertEquals("Please enter the reminder text", ShadowToast.getTextOfLatestToast());
        // Neither refused save may schedule an alarm.
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        text.setText("Call back Anna");
        assertTrue(driver.click("imgDoneReminder"));
        // Settles a second before checking, giving the save time to schedule its alarm and write
        // its row.
        driver.settle(1000);
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(1, rows(driver));
        assertTrue(driver.texts().toString(), driver.texts().contains("Call back Anna"));
        // Fires the one scheduled alarm now instead of waiting for its time. The posted
        // notification must carry the reminder text, and the row must be gone afterwards.
        alarms.fireAlarm(alarms.getScheduledAlarms().get(0));
        driver.settle(1000);
        Notification posted = shadowOf(driver.app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Call back Anna", shadowOf(posted).getContentText());
        assertEquals(0, rows(driver));
    }

    @Test
    public void deletingAReminderCancelsItsAlarmAndRemovesItsRow() throws Exception {
        AppDriver driver = new AppDriver();
        CallEndActivity screen = reminderForm(driver);
        ShadowAlarmManager alarms = shadowOf(screen.getSystemService(AlarmManager.class));
        ((EditText) screen.findViewById(R.id.reminderText)).setText("Dentist");
        ((NumberPicker) screen.findViewById(R.id.date_picker)).setValue(2);
        assertTrue(driver.click("imgDoneReminder"));
        driver.settle(1000);
        assertEquals(1, rows(driver));
        // Deleting must undo both effects of saving, the alarm and the row, and the text must
        // leave the visible list.
        assertTrue(driver.click("imgDeleteReminder"));
        driver.settle(1000);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertEquals(0, rows(driver));
        assertFalse(driver.texts().contains("Dentist"));
    }
}
