/*
 * Animator listener for two effects, chosen by caseNo. With 1 it rotates the bitmap held in
 * extraData by the animated angle and shows the result in the ImageView. With any other value it
 * moves the ViewPager2 down by the animated pixel offset, shrinks it and lowers the dim amount of
 * the SwipeDismissLayout.
 */
package app.ui.transition

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.SwipeDismissLayout
import kotlin.math.max

class ViewAnimationUpdater(private val extraData: Any,private val view: View, private val caseNo: Int): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator?) {
            when (caseNo) {
                1 -> {
                    val matrix = Matrix()
                    matrix.postRotate(animation?.animatedValue as Float)
                    // Each frame rotates the original bitmap, not the last result, so rotations do
                    // not add up.
                    val resultBitmapTmp = Bitmap.createBitmap(extraData as Bitmap, 0, 0, extraData.width, extraData.height, matrix, true)
                    (view as ImageView).setImageBitmap(resultBitmapTmp)
                }

                else -> {
                    val value = animation?.getAnimatedValue() as Float
                    // For example, a 1000 px layout and value 200 give 0.2: the scale drops 0.03
                    // below its initial value and the dim becomes 0.7. The scale never goes below
                    // 0.85.
                    val targetPercent = value / (extraData as SwipeDismissLayout).height
                    (view as ViewPager2).translationY = value
                    view.setScaleX(max((extraData.initialScaleX - 0.15f * targetPercent), 0.85f))
                    view.setScaleY(max((extraData.initialScaleY - 0.15f * targetPercent), 0.85f))
                    // The dim reaches 0 once the pager has moved two-thirds of the layout height.
                    extraData.applyDimAmount(max((1f - targetPercent * 1.5f), 0f))
                }
            }
    }
}
