package app.ui.motion

import android.animation.ValueAnimator
import androidx.viewpager2.widget.ViewPager2
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.SwipeDismissLayout

/**
 * Moves the pager from its dragged state back to the layout's resting translation and scale,
 * taking the value passed to applyDimAmount from the window's dim amount up to 1.
 */
class SwipeDismissAnimator(
    private val viewPager: ViewPager2,
    private val startTranslationY: Float,
    private val startScaleX: Float,
    private val swipeDismissLayout: SwipeDismissLayout,
    private val startScaleY: Float
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Assumes a Float running from 0 to 1. At 1 the translation is 0, the scale equals the
        // layout's initial scale, and the dim is 1.
        val fraction = animation.animatedValue as Float
        viewPager.translationY = startTranslationY * (1 - fraction)
        viewPager.scaleX =
            startScaleX + (swipeDismissLayout.initialScaleX - startScaleX) * fraction
        viewPager.scaleY =
            startScaleY + (swipeDismissLayout.initialScaleY - startScaleY) * fraction
        // With no activity or window, the dim starts from 0. For a start of 0.4, fraction 0.5
        // gives 0.7.
        val statusBarColor = swipeDismissLayout.activity?.window?.attributes?.dimAmount ?: 0f
        val v : Float = (statusBarColor + (1f - statusBarColor) * fraction)
        swipeDismissLayout.applyDimAmount(v)
    }
}
