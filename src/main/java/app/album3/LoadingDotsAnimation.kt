/*
 * Animates a three-dot loading indicator: all dots get the base text color once, then every 150 ms
 * one dot is drawn in the theme color at 1.2 times size, stepping left to right and wrapping. The
 * loop never exits by itself and ends only when its coroutine is cancelled.
 */
package app.album3

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R
import app.gallery.media2.getThemeColor
import kotlinx.coroutines.delay

class LoadingDotsAnimation(private val owner: AllMediaFragment) {

    suspend fun run() {
        var dotIndex = 0
        val binding = owner.binding
        binding.dotsText.setTextColor(owner.resources.getColor(R.color.text_black,null))
        while (true) {
            val dotsText = owner.binding.dotsText
            val text = SpannableString("•••")
            // Uses color 0, which is transparent, when the fragment has no context.
            text.setSpan(ForegroundColorSpan(owner.context?.getThemeColor() ?: 0), dotIndex, dotIndex + 1, 33)
            text.setSpan(RelativeSizeSpan(1.2f), dotIndex, dotIndex + 1, 33)
            dotsText.text = text
            dotIndex++
            if (dotIndex > 2) dotIndex = 0
            delay(150L)
        }
    }
}
