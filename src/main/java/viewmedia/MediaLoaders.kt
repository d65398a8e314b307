package viewmedia

import app.viewmedia.collectCaptions
import app.viewmedia.collectDateFormat
import app.viewmedia.collectFolderMedia
import app.viewmedia.collectMediaTimestamps
import app.viewmedia.collectModelState
import app.viewmedia.collectTertiaryState
import app.viewmedia.resolveIntentMedia
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The viewer's loader for "from" = search: the media of the searched date.
class SearchMediaLoader(private val activity: ViewMediaActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.collectDateFormat()
}

// The viewer's loader for "from" = private: the vault items of the folder.
class PrivateMediaLoader(private val activity: ViewMediaActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.collectFolderMedia()
}

// The viewer's loader for "from" = all_media: all media in the saved sort order.
class AllMediaLoader(private val activity: ViewMediaActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.collectModelState()
}

// The viewer's loader for "from" = album: the media of the album.
class AlbumMediaLoader(private val activity: ViewMediaActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.collectMediaTimestamps()
}

// The viewer's loader for "from" = trash: the trashed items.
class TrashMediaLoader(private val activity: ViewMediaActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.collectTertiaryState()
}

// The viewer's loader for "from" = favorite: the favourite media.
class FavoriteMediaLoader(private val activity: ViewMediaActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.collectCaptions()
}

// The viewer's loader for a file opened from another app (ACTION_VIEW).
class OutsideMediaLoader(private val activity: ViewMediaActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.resolveIntentMedia(scope)
}
