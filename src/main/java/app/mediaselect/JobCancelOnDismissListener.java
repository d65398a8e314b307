package app.mediaselect;

import android.widget.PopupWindow;

import checks.Checks;

import app.coroutine2.JobHolder;
import coroutine.LaunchedJob;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity;

/**
 * Cancels the album-loading job when the popup is dismissed, so loading stops once the popup is
 * gone.
 */
public final class JobCancelOnDismissListener implements PopupWindow.OnDismissListener {
    public final JobHolder job;

    public JobCancelOnDismissListener(LaunchedJob job) {
        this.job = job;
    }

    @Override
    public final void onDismiss() {
        int i = SelectMediaActivity.INITIAL_INDEX;
        JobHolder job = this.job;
        Checks.checkNotNullParameter(job, "$job");
        job.cancel(null);
    }
}
