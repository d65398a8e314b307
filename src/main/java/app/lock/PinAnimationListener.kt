/*
 * Applies ValueAnimator frames to the four PIN indicator cards of an ActivityLockScreen. Each
 * listener is built with a fixed mode, and on each frame it reads the animator's current value as
 * an Int and writes it to one card, either as both width and height or as the card background
 * colour. The animator it is attached to must therefore emit Int values that suit the mode: pixel
 * sizes for resize modes and packed colours for colour modes.
 */
package app.lock

import android.animation.ValueAnimator
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityLockScreen

// Each mode animates either the size or the card colour of one PIN indicator.
class PinAnimationListener(val screen: ActivityLockScreen, val mode: Int) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Runs on every animation frame and reads the value fresh each time, so the card follows the
     * animator from its start value to its end value. A non-Int animatedValue, such as one from
     * ValueAnimator.ofFloat, makes the cast throw ClassCastException.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The mode picks only the card and the property. Resize modes are 0, 2, 3, 5, 6, 8, 11,
        // 12, 14, 15, 17, 18 and 19. Colour modes are 1, 4, 7, 9, 10, 13, 16, 20, 21 and 22, and
        // any other value falls to the pin1 colour branch.
        when (mode) {
            0 -> {
                // Width and height get the same value, so the indicator stays square; an animator
                // running from 20 to 40 grows the card from 20×20 to 40×40 pixels. Values of -1 or
                // -2 would be read as MATCH_PARENT or WRAP_CONTENT.
                screen.binding.pin3.apply {
                    val params = layoutParams
                    params.width = animation.animatedValue as Int
                    params.height = animation.animatedValue as Int
                    // Assigning layoutParams back, rather than only changing its fields, makes the
                    // view request a new layout so the new size shows.
                    layoutParams = params
                }
            }
            1 -> {
                // Colour modes expect packed ARGB ints, as ValueAnimator.ofArgb gives; ofInt
                // between two colours would interpolate the raw integers instead.
                screen.binding.pin3.setCardBackgroundColor(animation.animatedValue as Int)
            }
            2 -> {
                screen.binding.pin2.apply {
                    val params = layoutParams
                    params.width = animation.animatedValue as Int
                    params.height = animation.animatedValue as Int
                    layoutParams = params
                }
            }
            // Same work as mode 2: resizes pin2.
            3 -> {
                screen.binding.pin2.apply {
                    val params = layoutParams
                    params.width = animation.animatedValue as Int
                    params.height = animation.animatedValue as Int
                    layoutParams = params
                }
            }
            4 -> {
                screen.binding.pin2.setCardBackgroundColor(animation.animatedValue as Int)
            }
            5 -> {
                screen.binding.pin1.apply {
                    val params = layoutParams
                    params.width = animation.animatedValue as Int
                    params.height = animation.animatedValue as Int
                    layoutParams = params
                }
            }
            // Same work as mode 5; modes 8 and 11 also resize pin1 in the same way.
            6 -> {
                screen.binding.pin1.apply {
                    val params = layoutParams
                    params.width = animation.animatedValue as Int
                    params.height = animation.animatedValue as Int
                    layoutParams = params
                }
            }
            7 -> {
                screen.binding.pin1.setCardBackgroundColor(animation.animatedValue as Int)
            }
            8 -> {
                screen.binding.pin1.apply {
                    val params = layoutParams
                    params.width = animation.animatedValue as Int
                    params.height = animation.animatedValue as Int
                    layoutParams = params
                }
            }
            9 -> {
                screen.binding.pin4.setCardBackgroundColor(animation.animatedValue as Int)
            }
            // Same work as the else branch: colours pin1.
            10 -> {
                screen.binding.pin1.setCardBackgroundColor(animation.animatedValue as Int)
            }
            11 -> {
                screen.binding.pin1.apply {
                    val params = layoutParams
                    params.width = animation.animatedValue as Int
                    params.height = animation.animatedValue as Int
                    layoutParams = params
                }
            }
            12 -> {
                screen.binding.pin2.apply {
                    val params = layoutParams
                    params.width = animation.animatedValue as Int
                    params.height = animation.animatedValue as Int
                    layoutParams = params
                }
            }
            13 -> {
                screen.binding.pin2.setCardBackgroundColor(animation.animatedValue as Int)
            }
            14 -> {
                screen.binding.pin2.apply {
                    val params = layoutParams
                    params.width = animation.animatedValue as Int
                    params.height = animation.animatedValue as Int
                    layoutParams = params
                }
            }
            15 -> {
                screen.binding.pin3.apply {
                    val params = layoutParams
                    params.width = animation.animatedValue as Int
                    params.height = animation.animatedValue as Int
                    layoutParams = params
                }
            }
            16 -> {
                screen.binding.pin3.setCardBackgroundColor(animation.animatedValue as Int)
            }
            17 -> {
                screen.binding.pin3.apply {
                    val params = layoutParams
                    params.width = animation.animatedValue as Int
                    params.height = animation.animatedValue as Int
                    layoutParams = params
                }
            }
            18 -> {
                screen.binding.pin4.apply {
                    val params = layoutParams
                    params.width = animation.animatedValue as Int
                    params.height = animation.animatedValue as Int
                    layoutParams = params
                }
            }
            19 -> {
                // Same work as mode 18: resizes pin4.
                screen.binding.pin4.apply {
                    val params = layoutParams
                    params.width = animation.animatedValue as Int
                    params.height = animation.animatedValue as Int
                    layoutParams = params
                }
            }
            20 -> {
                screen.binding.pin4.setCardBackgroundColor(animation.animatedValue as Int)
            }
            21 -> {
                screen.binding.pin3.setCardBackgroundColor(animation.animatedValue as Int)
            }
            22 -> {
                screen.binding.pin2.setCardBackgroundColor(animation.animatedValue as Int)
            }
            else -> {
                // Reached for any mode outside 0 to 22, negatives included, so an unexpected mode
                // colours pin1 instead of failing.
                screen.binding.pin1.setCardBackgroundColor(animation.animatedValue as Int)
            }
        }
    }
}
