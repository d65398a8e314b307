package app.gallery.media

import android.content.Context
import app.gallery.media2.TaskState
import app.gallery.media2.moveToVault
import app.gallery.media2.moveVaultFiles
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.vaultModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList

// Hides the media into the vault folder `name` (moveToVault); emits the move's states.
fun Context.mediaListFlow(media: Flow<Media>, name: String): Flow<TaskState> = flow {
    emitAll(moveToVault(this@mediaListFlow, media.toList(), name))
}.flowOn(Dispatchers.IO)

// Unhides the vault items back to their places (moveVaultFiles); emits the move's states.
fun Context.vaultMediaFlow(items: Flow<vaultModel>): Flow<TaskState> = flow {
    emitAll(moveVaultFiles(this@vaultMediaFlow, items.toList()))
}
