package app.clicks

import android.view.View

/**
 * Runs the callback on a click; the kind tells its callers apart.
 */
class CallbackClickListener(private val callback: () -> Any?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        callback()
    }
}
