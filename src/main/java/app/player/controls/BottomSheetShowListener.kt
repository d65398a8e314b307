/*
 * Expands a Material bottom-sheet dialog fully as soon as it is shown and turns on skipCollapsed,
 * so dragging it down hides it instead of stopping at the collapsed height. The show code given at
 * construction picks a branch, but all three branches run the same steps.
 */
package app.player.controls

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R

class BottomSheetShowListener(private val dialog: BottomSheetDialog, private val thisShowCode: Int) :
    DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        when (thisShowCode) {
            0 -> {
                // findViewById returns null if the dialog has no design_bottom_sheet view, and the
                // cast to FrameLayout then throws, so the dialog must use the standard Material
                // sheet layout.
                val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetBehavior.skipCollapsed = true
            }

            1 -> {
                val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetBehavior.skipCollapsed = true
            }

            else -> {
                val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetBehavior.skipCollapsed = true
            }
        }
    }
}
