package app.util

import android.content.Context
import app.gallery.media2.moveToVault
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media

/**
 * The home screen's hide-in-vault job: moves the media into the vault folder [name] and emits its
 * progress states.
 */
object CommonUtils {
    fun copyMediaFlow(context: Context, items: List<Media>, name: String) = moveToVault(context, items, name)
}
