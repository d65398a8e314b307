package app.edit.tasks

import android.content.res.ColorStateList
import app.gallery.media2.bitmaps
import app.gallery.media2.getColorCompat
import app.gallery.media2.getThemeColor
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityEdit
import kotlinx.coroutines.flow.collectLatest

/**
 * Enables the save button only when there are at least two images, then
 * collects the latest media state of the edit screen.
 */
class UpdateSaveButtonTask(
    val activity: ActivityEdit,
) {
    suspend fun run() {
        val saveButton = activity.getBinding().saveButton
        // With zero or one bitmap, the button is greyed and disabled.
        val enabled = bitmaps.size > 1

        activity.getBinding().saveButton.imageTintList = ColorStateList.valueOf(
            if (enabled) {
                activity.getThemeColor()
            } else {
                activity.getColorCompat(R.color.text_grey)
            }
        )

        saveButton.isEnabled = enabled

        // This collection suspends until cancelled, so the button state above is set once per
        // call, not per media-state change.
        activity.getViewModel().progressState.collectLatest {
            HandleMediaStateTask(activity).run(it)
        }
    }
}
