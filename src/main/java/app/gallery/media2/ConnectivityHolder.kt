/*
 * Holds the system ConnectivityManager taken from a context; the companion keeps a shared,
 * nullable instance that stays null until something assigns it.
 */
package app.gallery.media2

import android.content.Context
import android.net.ConnectivityManager

class ConnectivityHolder(context: Context) {

    val connectivityManager: ConnectivityManager = context
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    companion object {
        var instance: ConnectivityHolder? = null
    }
}
