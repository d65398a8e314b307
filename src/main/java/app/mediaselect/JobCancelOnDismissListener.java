/*
 * Cancels a coroutine Job when a PopupWindow is dismissed. SelectMediaClickListener attaches one
 * to its album popup, so the album loading job stops once the popup closes.
 */
package app.mediaselect;

import android.widget.PopupWindow;

import checks.Checks;

import kotlinx.coroutines.Job;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity;

public final class JobCancelOnDismissListener implements PopupWindow.OnDismissListener {
    public final Job job;

    public JobCancelOnDismissListener(Job job) {
        this.job = job;
    }

    @Override
    public final void onDismiss() {
        int i = SelectMediaActivity.INITIAL_INDEX;
        Job job = this.job;
        Checks.checkNotNullParameter(job, "$job");
        job.cancel(null);
    }
}
