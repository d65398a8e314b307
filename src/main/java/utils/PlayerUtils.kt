package utils

import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.gallery.media2.scaleByDensity
import app.gallery.media2.toLocalizedDigits

// The player screen's small view and text helpers.

/** The text the view shows now. */
val TextView.getTextString: String
    get() = text.toString()

/** The text with its digits in the default locale's numerals. */
val String.localText: String
    get() = toLocalizedDigits()

/** dp to px, rounded. */
val Int.scaleIntByDensity: Int
    get() = scaleByDensity()

/** Sets the padding at the given sides (start, end, top, bottom); the sides not given keep theirs. */
fun View.setPaddingCompat(start: Int = paddingStart, end: Int = paddingEnd, top: Int = paddingTop, bottom: Int = paddingBottom) {
    setPaddingRelative(start, top, end, bottom)
}

/** A context whose resources are in the given language (which also becomes the default locale). */
fun setAppLocale(context: Context, language: String): Context = kh.a_2.q0(context, language)

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
