/*
 * Deletes the vault row of every album entry whose file no longer exists on disk.
 */
package app.gallery.media2

import android.content.Context
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.database.AppDatabase
import java.io.File

internal suspend fun removeMissingImages(context: Context){
    val trashDao = AppDatabase.companion.getInstance(context.applicationContext).trashDao()
    val trashData = trashDao.getAlbumListSortedByDateDesc()
    trashData.forEach {
        val fileTrash = File(it.path)
        // A missing path is never a file, so this holds exactly when the file is absent.
        if(!fileTrash.exists() && !fileTrash.isFile)
            AppDatabase.companion.getInstance(context.applicationContext).trashDao().deleteVault(it.path)
    }
}
