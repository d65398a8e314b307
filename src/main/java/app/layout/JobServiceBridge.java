/*
 * Calls a job service forwards: an intent to handle, a job start with its parameters, and a stop
 * for a start id that returns a boolean.
 */
package app.layout;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceBridge {
    void handleIntent(Intent intent);

    boolean onStopJob(int startId);

    void onStartJob(JobParameters jobParameters);
}
