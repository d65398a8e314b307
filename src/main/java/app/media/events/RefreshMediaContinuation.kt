/*
 * Suspending extension that delegates media refresh to the repository.
 */
package app.media.events

suspend fun MediaEventSource.refreshMedia() = repository.refresh()
