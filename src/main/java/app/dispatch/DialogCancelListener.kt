package app.dispatch

import android.app.Dialog

/**
 * Closes the dialog when invoked; the kind tells its callers apart.
 */
class DialogCancelListener(private val dialog: Dialog, private val kind: Int) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
