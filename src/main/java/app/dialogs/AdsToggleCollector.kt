/*
 * Reacts to a connectivity value. When it is true, it pauses through
 * CoroutineLauncher.delay(1000L) and then observes the secondary and primary content sources with
 * StickerListCallback instances tagged 0 and 1. A false value does nothing.
 */
package app.dialogs

import app.content.ContentManager
import app.launch.CoroutineLauncher
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity

class AdsToggleCollector(
    private val activity: MainActivity
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isNetAvailable: Boolean) {
        if (!isNetAvailable) return
        CoroutineLauncher.delay(1000L)
        val tab = MainActivity.DEFAULT_TAB_INDEX
        ContentManager.getInstance().secondary().observe(StickerListCallback(activity, 0))
        ContentManager.getInstance().primary().observe(StickerListCallback(activity, 1))
    }
}
