/*
 * Suspending extension that passes a URI to the repository's openUri.
 */
package app.media.events

import android.net.Uri

suspend fun MediaEventSource.openUri(uri: Uri) {
    repository.openUri(uri)
}
