package app.edit.tasks

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityEdit

/**
 * After the edited image is written: the progress goes, the user is told, and the interstitial
 * (EditInterstitialCoroutine) runs, after which the editor closes.
 */
class SaveFinishedTask(
    val activity: ActivityEdit,
) {
    fun run() {
        activity.getBinding().progressLoading.visibility = android.view.View.GONE
        Toast.makeText(activity, R.string.save_successfully, Toast.LENGTH_SHORT).show()
        kh.a_2.X(activity.lifecycleScope, null, 0, EditInterstitialCoroutine(activity, null), 3)
    }
}
