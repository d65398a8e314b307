/*
 * Waits briefly, then shows a full-screen swipe-to-dismiss guide dialog unless the guide was
 * already acknowledged or the activity is going away; tapping Got it stores the flag and closes
 * the dialog.
 */
package app.viewmedia

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.databinding.DialogGuideSwipeDismissBinding
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.gallery.media2.Prefs

class SwipeGuideLambda(private val activity: ViewMediaActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: ViewMediaActivity, continuation: kotlin.coroutines.Continuation<*>?) : this(activity)
    override suspend fun invoke(scope: CoroutineScope) {
        delay(200)
        // The check runs after the 200 ms delay, so an activity finished during the wait gets no
        // dialog; a missing preference counts as not done.
        if (Prefs.getPrefs(activity)
                .getBoolean("IS_SWIPE_DISMISS_GUIDE_COMPLETE", false) || activity.isFinishing || activity.isDestroyed) return
        val dialog = Dialog(activity)
        val binding = DialogGuideSwipeDismissBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)
        dialog.window?.setDimAmount(0.8f)
        dialog.window?.setLayout(-1, -1)
        dialog.window?.setWindowAnimations(R.style.PopupAnimation)
        // A transparent background (color 0) leaves only the 0.8 dim around the layout.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        // FLAG_NOT_FOCUSABLE
        dialog.window?.setFlags(8, 8)
        // Outside touches do not cancel, so the button, which also writes the flag, is the usual
        // way out.
        dialog.setCanceledOnTouchOutside(false)
        binding.btnGotIt.setOnClickListener {
            Prefs.getPrefs(activity).edit().putBoolean("IS_SWIPE_DISMISS_GUIDE_COMPLETE", true).apply()
            dialog.dismiss()
        }
        dialog.show()
    }
}
