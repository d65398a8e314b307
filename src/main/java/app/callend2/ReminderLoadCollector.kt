/*
 * Feeds every reminder list emitted by the DAO's getAllReminders flow to a ReminderListUpdater,
 * dropping unfinished work when a newer list arrives.
 */
package app.callend2

import kotlinx.coroutines.flow.collectLatest

class ReminderLoadCollector(
    private val owner: ReminderFragment
) {

    suspend fun collectReminders() {
        val reminders = owner.reminderViewModel.repository.dao.getAllReminders()
        @Suppress("UNCHECKED_CAST")
        reminders.collectLatest(ReminderListUpdater(owner, null) as suspend (Any?) -> Unit)
    }
}
