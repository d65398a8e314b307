package app.mediaselect

import app.callback.IndexedFlowMapper
import app.store.MediaStoreUpdater
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * Mapped MediaStoreUpdater updates go to cacheHolder; a newer update cancels an unfinished call.
 */
internal suspend fun SelectMediaActivity.dispatchedFlowCollector() =
    IndexedFlowMapper(MediaStoreUpdater.updates, 6).collectLatest { photo ->

        photo.cacheHolder(this)
    }
