/*
 * Launches a coroutine that waits the given milliseconds, then runs the block.
 */
package app.gallery.media2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun CoroutineScope.delay(delayMillis: Long, block: () -> Unit) = launch {
    kotlinx.coroutines.delay(delayMillis)
    block.invoke()
}
