/*
 * Suspending extension that passes an input event for a URI to the repository.
 */
package app.media.events

import android.net.Uri
import android.view.InputEvent

suspend fun MediaEventSource.handleInputEvent(uri: Uri, event: InputEvent) {
    repository.handleInputEvent(uri, event)
}
