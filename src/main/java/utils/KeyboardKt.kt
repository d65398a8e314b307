package utils

import android.graphics.Rect
import android.view.View

/**
 * After each layout of [root], tells [onChange] whether the soft keyboard now covers part of the
 * window (true) or not (false), each time that changes.
 */
fun onLayoutReady(root: View, onChange: (Boolean) -> Unit) {
    var shown: Boolean? = null
    root.viewTreeObserver.addOnGlobalLayoutListener {
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        val height = root.rootView.height
        val keyboard = height - visible.bottom > height * 0.15
        if (keyboard != shown) {
            shown = keyboard
            onChange(keyboard)
        }
    }
}
