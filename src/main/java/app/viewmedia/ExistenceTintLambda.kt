/*
 * Looks up whether the media's path is in the trash through the activity's view model, stores the
 * answer in activity.exists and tints the exists icon to match.
 */
package app.viewmedia

import android.content.res.ColorStateList
import app.gallery.media2.getColorCompat
import app.gallery.media2.getThemeColor
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity
import kotlinx.coroutines.CoroutineScope

class ExistenceTintLambda(private val activity: ViewMediaActivity, private val media: Media) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is discarded; only the activity and media are kept.
     */
    constructor(activity: ViewMediaActivity, media: Media, continuation: kotlin.coroutines.Continuation<*>?) : this(activity, media)
    override suspend fun invoke(scope: CoroutineScope) {
        activity.exists = activity.viewModel.checkIfExistInTrash(media.path)
        // True picks the theme color and false picks icon_black, so the tint always follows the
        // value just stored.
        activity.binding.imgExists.setImageTintList(
            ColorStateList.valueOf(
                if (activity.exists) activity.getThemeColor() else activity.getColorCompat(
                    R.color.icon_black
                )
            )
        )
    }
}
