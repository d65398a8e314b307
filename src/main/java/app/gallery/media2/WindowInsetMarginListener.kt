/*
 * Turns system-bar and display-cutout insets into margins on the view it is attached to. Each side
 * whose flag is true gets its base value plus that side's inset, and the other sides copy the
 * current margin of the stored view. The insets are then consumed, so child views receive none.
 */
package app.gallery.media2

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

 class WindowInsetMarginListener(
    private val mStart : Int ,
    private val mTop : Int ,
    private val mEnd : Int ,
    private val mBottom : Int ,
    private val view: View,
    private val mStartInset: Boolean ,
  private val mTopInset: Boolean ,
  private val mEndInset: Boolean ,
  private val mBottomInset: Boolean ,
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemInsets = insets.getInsets(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
        )

        // Throws ClassCastException if v's layout params are not MarginLayoutParams.
        val layoutParams = v.layoutParams as ViewGroup.MarginLayoutParams

        // With mTop 16 and a 63 px status bar, the top margin becomes 79; left and right insets
        // are used, so RTL layouts are not mirrored.
        layoutParams.setMargins(
            if (mStartInset) mStart + systemInsets.left
            else (view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
            if (mTopInset) mTop + systemInsets.top
            else (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
            if (mEndInset) mEnd + systemInsets.right
            else (view.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
            if (mBottomInset) mBottom + systemInsets.bottom
            else (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        )
        // Reassigning the params requests a new layout so the margins take effect.
        v.layoutParams = layoutParams

        return WindowInsetsCompat.CONSUMED
    }
}
