/*
 * Runs an endless slideshow loop: wait the stored interval, then move the pager forward in the
 * list chosen by source, wrapping to the start.
 */
package app.viewmedia

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

/**
 * Advances the slideshow after the configured delay, wrapping to the first item
 * after the last one. Runs until the scope is cancelled.
 */
internal suspend fun ViewMediaActivity.advanceSlideshow(scope: CoroutineScope) {
    // Interval in milliseconds, 3000 when unset; the first wait comes before any advance.
    val delayTime = app.gallery.media2.Prefs.getPrefs(applicationContext).getLong(
        "SLIDE_SHOW_TIME", 3000
    )
    delay(delayTime)

    while (true) {
        // Throws once the scope is cancelled, the only exit from this loop.
        scope.coroutineContext.ensureActive()
        val mediaList =
            if (source == "trash") trashAdapter.currentList
            else if (source == "private") privateAdapter.currentList
            else mediaAdapter.currentList

        // On the last item (position 4 of 5) or an empty list, jumps to 0 without animation.
        if (currentPosition >= mediaList.size - 1) {
            binding.pager.setCurrentItem(0, false)
        } else {
            binding.pager.setCurrentItem(currentPosition + 1, true)
        }

        // Re-read each round so a changed interval applies to the next wait.
        val newDelay = app.gallery.media2.Prefs.getPrefs(applicationContext).getLong(
            "SLIDE_SHOW_TIME", 3000
        )
        delay(newDelay)
    }
}

// The slideshow coroutine (advanceSlideshow).
class SlideshowAdvancer(private val activity: ViewMediaActivity, continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.advanceSlideshow(scope)
}
