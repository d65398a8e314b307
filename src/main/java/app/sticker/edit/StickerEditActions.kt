/*
 * Acts as a one-argument callback whose behaviour is fixed by kind at construction. The untyped
 * argument is cast to the type that kind expects and routed to a helper, and each helper changes
 * ActivityStickerview's views or adapters. Kinds 0 to 2 restyle the current text sticker, and 3
 * and 5 take a bitmap. Kind 4 and any unmatched kind take a Boolean, and 6 swaps the online
 * sticker list for a category. An argument of the wrong type for the kind throws
 * ClassCastException.
 */
package app.sticker.edit

import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.view.View
import app.gallery.media2.addBitmap
import app.gallery.media2.hide
import app.gallery.media2.loadingLiveData
import app.gallery.media2.scaleIntByDensity
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.StickerCategory
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.StickerItem
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.sticker.ActivityStickerview
import kotlin.jvm.internal.Lambda
import sticker.DrawableSticker
import sticker.TextSticker

class StickerEditActions(
    val stickerView: ActivityStickerview,
    val kind: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    override operator fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // Only a TextSticker is restyled, and any other current sticker, or none, is left
                // alone.
                val typeface = arg as Typeface
                val currentSticker = stickerView.binding.stickerView.currentSticker
                (currentSticker as? TextSticker)?.let {
                    it.textPaint.typeface = typeface
                    it.updateDrawable()
                    stickerView.binding.stickerView.invalidate()
                }
            }
            1 -> applyColor((arg as Number).toInt())
            2 -> applyColor((arg as Number).toInt())
            // Overload resolution sends the cast bitmap to invoke(Bitmap), which branches on kind
            // again.
            3 -> invoke(arg as Bitmap)
            5 -> invoke(arg as Bitmap)
            4 -> updateViewState(arg as Boolean)
            6 -> {
                val category = arg as StickerCategory
                // Records the selected category position before the online adapter's data is
                // replaced with that category's stickers.
                stickerView.categoryIndex = stickerView.adapterStickerCat.selectedPosition
                stickerView.adapterStickerOnline.data = category.sticker_img as ArrayList<StickerItem>
                stickerView.adapterStickerOnline.folder = category.name
                stickerView.adapterStickerOnline.notifyDataSetChanged()
            }
            else -> updateViewState(arg as Boolean)
        }
    }

    fun invoke(bitmap: Bitmap) {
        // Kind 3 passes the bitmap to addBitmap and loadingLiveData and then closes the screen.
        // Kind 5 wraps it in a DrawableSticker on the canvas and hides the sticker picker.
        if (kind == 3) {
            addBitmap(stickerView, bitmap)
            loadingLiveData.value = bitmap
            stickerView.finish()
        } else {
            val currentSticker = BitmapDrawable(stickerView.resources, bitmap)
            val obj = DrawableSticker(currentSticker)
            stickerView.binding.stickerView.addSticker(obj)
            stickerView.binding.stickerLayout.hide()
        }
    }

    fun applyColor(color: Int) {
        when (kind) {
            1 -> {
                (stickerView.binding.stickerView.currentSticker as? TextSticker)?.let {
                    it.textColor = color
                    it.textPaint.color = color
                    // Setting the paint color also replaces its alpha, so the sticker's own alpha
                    // is applied again afterwards.
                    it.textPaint.alpha = it.alpha
                    stickerView.binding.stickerView.invalidate()
                }
            }
            else -> {
                (stickerView.binding.stickerView.currentSticker as? TextSticker)?.let {
                    // Any kind other than 1 recolors the text background instead of the text.
                    it.backgroundPaint.color = color
                    stickerView.binding.stickerView.invalidate()
                }
            }
        }
    }

    fun updateViewState(bool: Boolean) {
        // With kind 4, true adds a bottom padding of 300 density-scaled units and false removes
        // it.
        if (kind == 4) {
            val view = stickerView.binding.relTextView
            view.setPadding(
                view.getPaddingLeft(),
                view.getPaddingTop(),
                view.getPaddingRight(),
                if (bool) scaleIntByDensity(300) else 0
            )
        } else {
            // The progress indicator is hidden either way. True hides relNodata and calls setData,
            // and false shows relNodata.
            stickerView.binding.myProgress.hide()
            if (bool) {
                stickerView.binding.relNodata.hide()
                stickerView.setData()
                return
            }
            stickerView.binding.relNodata.visibility = View.VISIBLE
        }
    }
}
