/*
 * Copies each frame's animated value onto the view's alpha, so the animator must produce Float
 * values or the cast throws.
 */
package app.gallery.media2

import android.animation.ValueAnimator
import android.view.View

 class AlphaUpdateListener(private val view: View , private val mMode : Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mMode) {
            0-> view.alpha = animation.animatedValue as Float
            else-> view.alpha = animation.animatedValue as Float
        }
    }
}
