package listeners

import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Runs the function once, on the layout's first global layout, then removes itself.
 */
class LayoutReadyListener(
    private val layout: ConstraintLayout,
    private val function: (ConstraintLayout) -> Unit,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        layout.viewTreeObserver.removeOnGlobalLayoutListener(this)
        function(layout)
    }
}
