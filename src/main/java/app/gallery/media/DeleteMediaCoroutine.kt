package app.gallery.media

import androidx.room.withTransaction

/**
 * Suspends the caller until deleteMediaEntries has run for the whole list inside that transaction.
 */
suspend fun MediaViewModel2.deleteMediaCoroutine(mediaList: List<Any>) {
    // All removals run inside one database transaction
    database.withTransaction {
        mediaList.forEach { database.trashDao().deleteVault(it as String) }
    }
}
