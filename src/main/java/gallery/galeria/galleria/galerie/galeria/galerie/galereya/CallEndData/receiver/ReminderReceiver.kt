/*
 * Posts a reminder notification when the broadcast arrives. It reads the text and a reminder time
 * key from the intent, creates the notification channel where the OS needs it, builds a tap action
 * that opens SplashActivity, and localizes the title with the saved language. After posting, it
 * opens the reminder database, stores a repository in reminderDao, and launches ReminderCoroutine
 * on a background scope with the reminder key and this receiver.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.receiver

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import androidx.core.app.NotificationCompat
import coroutine.CoroutineLauncher
import app.coroutine2.AppDispatchers
import app.gallery.media2.Prefs
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.reminderDb.ReminderDatabase
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.SplashActivity
import reminder.ReminderCoroutine
import reminder.NotificationChannelHelper
import reminder.db.ReminderRepository
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

class ReminderReceiver : BroadcastReceiver() {

    /**
     * Filled in onReceive just before ReminderCoroutine starts, and that coroutine receives this
     * receiver, so it can reach the repository.
     */
    var reminderDao: ReminderRepository? = null
    override fun onReceive(context: Context, intent: Intent?) {
        val content = intent?.getStringExtra("reminder_content") ?: "Reminder!"
        // The reminder_time extra doubles as the reminder's id. A null intent or the -1 default
        // ends processing before anything is posted.
        val reminderId = intent?.getLongExtra("reminder_time", -1L) ?: return
        if (reminderId == -1L) return

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from Android O; earlier versions post without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannelHelper.create()
            NotificationChannelHelper.configure(channel)
            notificationManager.createNotificationChannel(channel)
        }
        val mIntent = Intent(context, SplashActivity::class.java)
        mIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        // The id truncated to Int is the request code, so reminders whose ids differ in the low 32
        // bits get separate PendingIntents, and FLAG_UPDATE_CURRENT refreshes an existing one.
        val pendingIntent = PendingIntent.getActivity(
            context, reminderId.toInt(), mIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val mLanguage: String = Prefs.getPrefs(context).getString("LANGUAGE_SELECT", "en")
        val locale=Locale(mLanguage)
        // This changes the default locale for the whole process, not just for this notification.
        Locale.setDefault(locale)
        val configuration = Configuration()
        configuration.setLocale(locale)
        val localizedContext = context.createConfigurationContext(configuration)
        val notification = NotificationCompat.Builder(context, "reminder_channel")
            .setSmallIcon(R.drawable.img_reminder_noti)
            .setContentTitle(localizedContext.getString(R.string.reminder_alert))
            .setContentText(content)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // The truncated current time is the notification id, so each reminder normally appears as
        // its own notification instead of replacing the previous one.
        notificationManager.notify(System.currentTimeMillis().toInt(), notification)
        val dao = ReminderDatabase.companion.getReminderDatabase(context).reminderDao()
        reminderDao = ReminderRepository(dao)
        CoroutineLauncher.launch(CoroutineScope(AppDispatchers.background), null, 0, ReminderCoroutine(reminderId, this), 3)
    }
}
