/*
 * Application class that, on process start, sets up lifecycle tracking, starts the Koin dependency
 * container and schedules a media job. onCreate registers a process lifecycle observer and
 * registers itself for activity lifecycle callbacks. It then starts and configures Koin under a
 * lock and finally schedules the job; any throwable is rethrown unchanged. The static activities
 * list follows the creation and destruction of every activity in the process.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobInfo;
import android.os.Bundle;
import android.os.StrictMode;

import androidx.lifecycle.ProcessLifecycleOwner;

import ads.callbacks.AdApplication;

import app.callback.DispatchLambda;

import org.koin.core.error.KoinAppAlreadyStartedException;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.service.MediaObserverJobService;

import org.koin.core.context.GlobalContext;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lifecycle.AppLifecycleObserver;

import app.base.DependencyGetter;

import org.koin.core.KoinApplication;

import shared.CommonUtils;

import app.util.AppHelper;

public final class MyApp extends AdApplication implements Application.ActivityLifecycleCallbacks {
    /**
     * Static and unsynchronized; it is changed only from the activity callbacks below, which run
     * on the main thread.
     */
    public static final ArrayList<Activity> activities = new ArrayList<>();
    /**
     * Built on first access; SYNCHRONIZED mode makes concurrent first reads share one instance.
     */
    public final Lazy lazyHelper = CommonUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyGetter(this, 1));
    public final AppLifecycleObserver lifecycleObserver = new AppLifecycleObserver(this, 1);

    @Override // ads.callbacks.AdApplication, android.app.Application
    public final void onCreate() {
        try {
            super.onCreate();
            // The builder has no detections set, so the VM policy applied detects nothing.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this.lifecycleObserver);
            registerActivityLifecycleCallbacks(this);
            DispatchLambda block = new DispatchLambda(this, 5);
            // The check, start, configuration and eager creation run inside one lock on
            // GlobalContext so no other start can come in between; a second start in the same
            // process throws KoinAppAlreadyStartedException.
            synchronized (GlobalContext.INSTANCE) {
                KoinApplication koinStartScope = KoinApplication.Companion.init();
                if (GlobalContext.INSTANCE.getOrNull() != null) {
                    throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
                }
                GlobalContext.INSTANCE.startKoin(koinStartScope);
                // The block configures the application only after it is registered, and eager
                // instances are created only once that configuration is in place.
                block.invoke(koinStartScope);
                koinStartScope.createEagerInstances();
            }
            // Reading the static field initializes the service class
            JobInfo jobInfo = MediaObserverJobService.jobInfo;
            AppHelper.scheduleMediaJob(this);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activities.add(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        // remove drops only the first matching entry, which matches the single add made per
        // creation.
        activities.remove(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast a no-op, so the throwable passes through as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
