/*
 * Sets up a BottomSheetDialog's sheet once the dialog is shown, and the type decides what the
 * target is. With type 0 the target is the player activity. The sheet then opens fully expanded,
 * skips the collapsed state and gets a background with rounded top corners, filled with the
 * activity's dialog colour. With any other type the target is an object reference, and the sheet's
 * BottomSheetBehavior is stored in it so the holder of that reference can drive the sheet later.
 */
package app.player.controls

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.ActivityMyPlayer
import com.google.android.material.shape.ShapeAppearanceModel
import kotlin.jvm.internal.Ref.ObjectRef

import app.gallery.media2.bitmaps
import app.gallery.media2.getColorCompat
import app.gallery.media2.scaleByDensity

/**
 * The runtime class of target must match type: ActivityMyPlayer for 0 and ObjectRef otherwise. A
 * mismatched pair only fails in onShow, as a ClassCastException.
 */
class PlayerSheetShowListener(
    val host: BottomSheetDialog,
    val target: Any,
    val type: Int,
) : DialogInterface.OnShowListener {
    // The details sheets (MediaUtilsKt) pass no target: the behaviour goes to a reference of its own.
    constructor(host: BottomSheetDialog, type: Int) : this(host, ObjectRef<BottomSheetBehavior<*>>(), type)

    /**
     * Runs after the dialog is shown, when its design_bottom_sheet container is in place. Both
     * branches cast that container straight to FrameLayout.
     */
    override fun onShow(di: DialogInterface) {
        when (type) {
            0 -> {
                val player = target as ActivityMyPlayer
                val playerFlag = ActivityMyPlayer.DEFAULT_FLAG
                val layout = host.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                BottomSheetBehavior.from(layout).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    // With skipCollapsed set, hiding goes straight from expanded to hidden and
                    // never stops at the peek height.
                    skipCollapsed = true
                }
                // only the top two corners are rounded
                layout.background = MaterialShapeDrawable().apply {
                    // The builder starts from default corners, so the bottom pair keeps zero size.
                    // Each top corner gets its own treatment and absolute size.
                    val builder = ShapeAppearanceModel.builder()
                    val topLeftRadius = 30.0f.scaleByDensity()
                    val topLeftCorner = RoundedCornerTreatment()
                    builder.setTopLeftCorner(topLeftCorner)
                    builder.setTopLeftCornerSize(AbsoluteCornerSize(topLeftRadius))
                    val topRightRadius = 30.0f.scaleByDensity()
                    val topRightCorner = RoundedCornerTreatment()
                    builder.setTopRightCorner(topRightCorner)
                    builder.setTopRightCornerSize(AbsoluteCornerSize(topRightRadius))
                    setShapeAppearanceModel(builder.build())
                    // The colour is read from the activity each time the sheet is shown and
                    // wrapped as a single-state list, so it looks the same in every view state.
                    setFillColor(ColorStateList.valueOf(player.getColorCompat(R.color.bg_dialog)))
                }
            }

            else -> {
                // The behaviour is written into the reference rather than returned. Its element
                // stays null until this branch has run.
                val ref = target as ObjectRef<BottomSheetBehavior<*>>
                val cachedBitmaps = bitmaps
                val view = host.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                ref.element = BottomSheetBehavior.from(view)
            }
        }
    }
}
