/*
 * Deletes the trashed file for every row the trash query returns, then removes that row by its
 * destinationPath.
 */
package app.gallery.media2

import android.content.Context
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.database.AppDatabase
import java.io.File

internal suspend fun purgeExpiredTrashTask(context: Context){
    val trashDao = AppDatabase.companion.getInstance(context.applicationContext).trashDao()
    val trashData = trashDao.getTrashListSortedByDateTimestampLessTime()
    trashData.forEach {
        val fileTrash = File(it.destinationPath)
        if(fileTrash.isFile || fileTrash.exists())
            // The trashed copy at destinationPath is removed now.
            fileTrash.delete()
        // The row is removed even when no file was found at destinationPath.
        AppDatabase.companion.getInstance(context.applicationContext).trashDao().deleteFolder(it.destinationPath)
    }
}
