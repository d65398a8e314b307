package time

import kotlin.time.Duration

/** kotlin.time's Duration in whole milliseconds, callable from Java (which holds a Duration as its raw long). */
object TimeConverter {
    @JvmStatic
    @JvmName("toMillis")
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds
}
