package utils

import android.content.Context
import android.view.View
import app.gallery.media2.MediaFileUtils

// The media grids' small view and text helpers.

/** Makes the view visible. */
fun View.show() {
    visibility = View.VISIBLE
}

/** A media duration in ms as the grid shows it, e.g. 01:05. */
fun formatDuration(duration: Long): String = app.gallery.media2.formatDuration(duration)

/** The text of a date header (the day's start in ms). */
fun formatDateHeader(context: Context, date: Long): String = MediaFileUtils.formatDay(context, date)
