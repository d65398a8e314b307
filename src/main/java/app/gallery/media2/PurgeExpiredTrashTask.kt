package app.gallery.media2

import android.content.Context
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.database.AppDatabase
import java.io.File

internal suspend fun purgeExpiredTrashTask(context: Context){
    val trashDao = AppDatabase.getDatabase(context.applicationContext).trashDao()
    val trashData = trashDao.getTrashListSortedByDateTimestampLessTime()
    trashData.forEach {
        val fileTrash = File(it.imgModel.path)
        if(fileTrash.isFile || fileTrash.exists())
            // deleteOnExit only schedules removal for JVM exit, not now.
            fileTrash.deleteOnExit()
        // The row is deleted whether or not the file was found.
        AppDatabase.getDatabase(context.applicationContext).trashDao().deleteTrash(it.imgModel.path)
    }
}
