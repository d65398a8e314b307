package app.callend2

import kotlinx.coroutines.flow.collectLatest

class ReminderLoadCollector(
    private val owner: ReminderFragment
) {

    suspend fun collectReminders() {
        val reminders = owner.reminderModel.repository.reminderDao.getAllReminders()
        // collectLatest drops an unfinished list update when a newer reminder list is emitted.
        reminders.collectLatest(ReminderListUpdater(owner)::onEmit)
    }
}
