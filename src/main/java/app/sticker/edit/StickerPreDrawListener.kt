/*
 * Runs once, just before the next draw after it is registered. It unregisters itself and writes
 * canvasContainer's measured size minus its padding into the shared IntRef holders. It then sizes
 * relFix to that inner area, and the caller can read heightRef and widthRef after it fires.
 */
package app.sticker.edit

import android.view.ViewGroup
import android.view.ViewTreeObserver
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.sticker.ActivityStickerview
import kotlin.jvm.internal.Ref.IntRef

class StickerPreDrawListener(
    val stickerView: ActivityStickerview,
    val heightRef: IntRef,
    val widthRef: IntRef
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        // Removed first so later draw passes do not resize relFix again.
        stickerView.binding.canvasContainer.viewTreeObserver.removeOnPreDrawListener(this)
        heightRef.element = stickerView.binding.canvasContainer.measuredHeight
        widthRef.element = stickerView.binding.canvasContainer.measuredWidth

        // Example: a measured height of 1200 with 40 top and 40 bottom padding gives 1120.
        heightRef.element = stickerView.binding.canvasContainer.measuredHeight -
                stickerView.binding.canvasContainer.paddingTop -
                stickerView.binding.canvasContainer.paddingBottom
        widthRef.element = stickerView.binding.canvasContainer.measuredWidth -
                stickerView.binding.canvasContainer.paddingLeft -
                stickerView.binding.canvasContainer.paddingRight

        val relFix = stickerView.binding.relFix
        val layoutParams = relFix.getLayoutParams() as ViewGroup.MarginLayoutParams
        layoutParams.width = widthRef.element
        layoutParams.height = heightRef.element
        relFix.setLayoutParams(layoutParams)

        relFix.requestLayout()
        relFix.invalidate()

        // Returning true lets the current draw go ahead.
        return true
    }
}
