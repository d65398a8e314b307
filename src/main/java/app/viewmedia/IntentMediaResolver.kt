package app.viewmedia

import android.database.Cursor
import app.gallery.media2.MediaFileUtils
import app.gallery.media2.showToast
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Resolve media from the launching Intent.
 *
 * Steps:
 *  1. Determine source type (image vs video) from the intent MIME type.
 *  2. Resolve the content URI to a real file path (MediaStore "_data" lookup + fallback).
 *  3. If type and path are known, collect the media flow from the ViewModel.
 *  4. Otherwise show the media directly via URI, or finish if there is none.
 */
internal suspend fun ViewMediaActivity.resolveIntentMedia(scope: CoroutineScope) {
    // The MIME type wins; the file extension is checked only when it gives neither image nor
    // video.
    var sourceType: String? = null

    // Determine the source type from the intent MIME type
    if (intent?.type?.startsWith("image/") == true) {
        sourceType = "image"
    } else if (intent?.type?.startsWith("video/") == true) {
        sourceType = "video"
    }

    // Resolve the content URI to a real file path
    var mediaPath: String? = null
    intent?.data?.let { uri ->
        val resolvedPath = try {
            // Any failure in the lookup, including a thrown query, falls back to
            // MediaFileUtils.getPathFromUri.
            val cursor: Cursor? = contentResolver.query(uri, arrayOf("_data"), null, null, null)
            if (cursor != null) {
                // An empty cursor goes straight to the fallback.
                val path = cursor.use { if (cursor.count > 0 && cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndexOrThrow("_data")
                    if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)
                } else {
                    MediaFileUtils.getPathFromUri(uri)
                }
                }
                // A null "_data" value also falls back.
                path ?: MediaFileUtils.getPathFromUri(uri)
            } else {
                MediaFileUtils.getPathFromUri(uri)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            MediaFileUtils.getPathFromUri(uri)
        }
        // Title and path stay unchanged when no path is resolved.
        if (resolvedPath != null) {
            currentTitle = resolvedPath
            mediaPath = resolvedPath
        }
    }

    // If type still unknown, sniff by file extension
    if (sourceType == null) {
        sourceType = when {
            MediaFileUtils.imageExtensions.any { mediaPath.orEmpty().endsWith(it) } -> "image"
            MediaFileUtils.videoExtensions.any { mediaPath.orEmpty().endsWith(it) } -> "video"
            else -> null
        }
    }

    // Both type and path are required; a path whose type is still unknown is shown through the URI
    // instead.
    if (sourceType != null && mediaPath != null) {
        viewModel.getMediaFlow(
            mediaPath = mediaPath!!,
            isImage = sourceType == "image",
        )
            .collectLatest { MediaResultHandler(this, mediaPath!!, kotlin.jvm.internal.Ref.ObjectRef<String?>().also { ref -> ref.element = sourceType }, null).invoke(it, null) }

    } else {
        // Fallback: show the single media item directly via URI
        val fallbackUri = intent?.data
        if (fallbackUri != null) {
            // Here sourceType may be null, which is passed as not an image.
            ViewMediaActivity.showSingleMedia(this, fallbackUri, sourceType == "image")
        } else {
            // With neither a usable path nor a URI there is nothing to show.
            finish()
            showToast(getString(R.string.media_not_supported))
        }
    }
}
