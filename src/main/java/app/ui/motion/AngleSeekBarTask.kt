/*
 * Runnable for an AngleSeekBar that does one of two jobs, chosen by caseNo. With 0 it reports the
 * current angle to the listener. With any other value it pads the tick strip, scrolls it to the
 * angle and then attaches the scroll listener.
 */
package app.ui.motion

import android.view.View
import android.view.ViewGroup
import app.gallery.media2.isArabic
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.AngleSeekBar

class AngleSeekBarTask(private val seekBar: AngleSeekBar, private val caseNo: Int) : Runnable {
    override fun run() {
        when (caseNo) {
            0 -> {
                // Does nothing when no listener is set.
                seekBar.onAngleChangeListener?.let {
                    val angle = seekBar.angle
                    it.onAngleChanged(angle)
                }
            }

            else -> {
                // The first tick gets half the bar width minus half its own width as its start
                // margin: right in Arabic, left otherwise. The last tick gets the same amount on
                // its end side, so both ends of the strip can be scrolled to the bar's middle.
                val tickViews = seekBar.tickViews
                val firstChild: View = tickViews.first() as View
                val lp = firstChild.layoutParams as ViewGroup.MarginLayoutParams
                if (seekBar.context.isArabic()){
                    lp.setMargins(lp.leftMargin,lp.topMargin,(seekBar.width / 2) - (lp.width / 2),lp.bottomMargin)
                }
                else{
                    lp.setMargins((seekBar.width / 2) - (lp.width / 2),lp.topMargin,lp.rightMargin,lp.bottomMargin)
                }
                firstChild.layoutParams = lp
                val lastChild = tickViews.last() as View
                val lp2 = lastChild.layoutParams as ViewGroup.MarginLayoutParams

                if (seekBar.context.isArabic()){
                    lp2.setMargins((seekBar.width / 2) - (lp2.width / 2),lp2.topMargin,lp2.rightMargin,lp2.bottomMargin)
                }
                else{
                    lp2.setMargins(lp2.leftMargin,lp2.topMargin,(seekBar.width / 2) - (lp2.width / 2),lp2.bottomMargin)
                }
                lastChild.layoutParams = lp2
                val pos = seekBar.angle
                val width = seekBar.tickContainer.width
                // Maps the angle range -180..180 onto the width of the tick container
                val scrollTo =
                    ((pos + 180) * 1f / 360 * width).toInt() - seekBar.thumbOffset - seekBar.tickWidth / 2
                seekBar.scrollView.scrollTo(scrollTo, 0)
                seekBar.scrollView.setOnScrollChangeListener(AngleSeekBarScrollListener(seekBar))
            }
        }
    }
}
