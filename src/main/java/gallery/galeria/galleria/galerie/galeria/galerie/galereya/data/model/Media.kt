/*
 * Holds one media file's metadata and derives its URI.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model

import android.net.Uri

import app.gallery.media2.MediaFileUtils

data class Media(
    var id: Long = 0,
    var path: String = "",
    var displayName: String = "",
    var albumId: Long = 0,
    var albumName: String = "",
    var dateAdded: Long = 0,
    var dateModified: Long = 0,
    var resolution: String = "",
    var duration: Long = 0,
    var size: Long = 0,
    var isPhoto: Boolean = true,
) {
    /**
     * Recomputed on each read: isPhoto picks an image or video URI built from id, and path is not
     * used.
     */
    val uri : Uri get() = if (isPhoto) MediaFileUtils.imageUri(id) else MediaFileUtils.videoUri(id)
}
