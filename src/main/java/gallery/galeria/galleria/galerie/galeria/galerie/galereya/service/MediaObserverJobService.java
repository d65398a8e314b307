/*
 * Job service that reacts to content-change triggers. When Prefs.initialized is false, it asks the
 * media repository to load media if permitted. On Android 11 and newer, it also passes a
 * MediaSyncer over the same repository to a helper. It then finishes the job and schedules it
 * again. The repository is resolved lazily once and shared by both steps.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.service;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Build;

import app.base.DependencyGetter;

import app.gallery.media2.Prefs;

import jvm.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import ob.t1_2;

import app.media.query.MediaRepository;
import app.media.query.MediaSyncer;

import app.util.AppHelper;

import app.coroutine2.f0_2;

public final class MediaObserverJobService extends JobService {
    public static JobInfo jobInfo;
    /**
     * A SYNCHRONIZED lazy resolves the repository at most once, even if several threads reach it.
     */
    public final Lazy repository = Intrinsics.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyGetter(this, 2));

    @Override
    public final boolean onStartJob(JobParameters parameters) {
        // Work runs only for a content-URI or content-authority trigger; null parameters count as no trigger.
        if (parameters != null && (parameters.getTriggeredContentUris() != null || parameters.getTriggeredContentAuthorities() != null)) {
            // Loading is skipped once Prefs.initialized is true, but the job is still finished and
            // rescheduled either way.
            if (!Prefs.initialized) {
                Lazy repository = this.repository;
                ((MediaRepository) repository.getValue()).loadMediaIfPermitted();
                if (Build.VERSION.SDK_INT >= 30) {
                    MediaRepository value = (MediaRepository) repository.getValue();
                    kh.a_2.X(t1_2.a(f0_2.b), null, 0, new MediaSyncer(value), 3);
                }
            }
            jobFinished(parameters, true);
            // Reschedule so further media changes are observed
            AppHelper.scheduleMediaJob(this);
        }
        // Returning true tells the system the job may still be running.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters parameters) {
        // Returning false means a job stopped by the system is not rescheduled from here.
        return false;
    }
}
