/*
 * Serves two splash callbacks with one payload whose type depends on the callback used: an update
 * status comes with an AdCompletion payload, and an ad-ready change comes with a date string. For
 * update availability 2 or 3 it builds update options and, at most once per UpdateInfo, starts the
 * update flow for a result with request code 7588. Any other availability, or a failed send, runs
 * the next action. A ready banner stores the date under AdManager.cachedKey and schedules a UI
 * action after the configured delay; a banner that is not ready goes on to the update check.
 */
package ads.splash;

import ads.callbacks.AdCompletion;
import ads.callbacks.AdManager;
import ads.callbacks.AdReadyCallback;

import app.edit.tasks.UiActionRunnable;

import android.app.Activity;
import android.content.IntentSender;
import android.os.Handler;

import support.KotlinSupport;

import tasks.ResultListener;

import update.UpdateInfo;
import update.UpdateOptions;
import update.UpdateOptionsBuilder;

import wrappers.HostWrapper;

public final class SplashCallback implements AdReadyCallback, ResultListener {
  public final SplashScreenBase activity;
  public final Object payload;

  public SplashCallback(SplashScreenBase activity, Object payload) {
    this.activity = activity;
    this.payload = payload;
  }

  @Override
  public final void onUpdateStatus(Object value) {
    // The payload is cast on entry, so calling this callback on an instance built with a String
    // payload throws ClassCastException.
    AdCompletion nextAction = (AdCompletion) this.payload;
    UpdateInfo result = (UpdateInfo) value;
    SplashScreenBase activity = this.activity;
    int status = result.availability;
    try {
      // Availability 2 and 3 take identical paths. Neither runs nextAction, even when no pending
      // intent exists or the flow was already started.
      if (status == 2) {
        la.d_2 manager = activity.appUpdateManager;
        UpdateOptionsBuilder builder = new UpdateOptionsBuilder();
        builder.updateType = 1;
        // Bits 1 and 2 are set on top of whatever setFlags held; starting from 0 this gives 3.
        byte mask = (byte) (builder.setFlags | 1);
        builder.setFlags = (byte) (mask | 2);
        builder.allowDeletion = true;
        UpdateOptions options = builder.build();
        manager.getClass();
        Activity currentActivity = activity;
        HostWrapper activityWrapper = new HostWrapper((Activity) currentActivity);
        boolean available = result.pendingIntentFor(options) != null;
        // flowStarted limits the launch to once per UpdateInfo, so a second call with the same
        // result returns without launching.
        if (available && !result.flowStarted) {
          result.flowStarted = true;
          // The pending intent is fetched again for its sender. 7588 is the request code the
          // activity's onActivityResult will receive for this flow.
          IntentSender intentSender = result.pendingIntentFor(options).getIntentSender();
          ((Activity) activityWrapper.host).startIntentSenderForResult(intentSender, 7588, null, 0, 0, 0, null);
          return;
        }
        return;
      } if (status == 3) {
        la.d_2 manager = activity.appUpdateManager;
        UpdateOptionsBuilder builder = new UpdateOptionsBuilder();
        builder.updateType = 1;
        byte mask = (byte) (builder.setFlags | 1);
        builder.setFlags = (byte) (mask | 2);
        builder.allowDeletion = true;
        UpdateOptions options = builder.build();
        manager.getClass();
        Activity currentActivity = (Activity) activity;
        HostWrapper activityWrapper = new HostWrapper(currentActivity);
        boolean available = result.pendingIntentFor(options) != null;
        if (available && !result.flowStarted) {
          result.flowStarted = true;
          IntentSender intentSender = result.pendingIntentFor(options).getIntentSender();
          ((Activity) activityWrapper.host).startIntentSenderForResult(intentSender, 7588, null, 0, 0, 0, null);
          return;
        }
        return;
      }
      nextAction.run();
      return;
    } catch (IntentSender.SendIntentException e) {
      e.printStackTrace();
      nextAction.run();
    }
  }

  @Override
  public final void onReadyChanged(boolean ready) {
    SplashScreenBase activity = this.activity;
    String adDate = (String) this.payload;
    if (ready) {
      // The date is saved only when the banner is ready, so a failed banner does not count as
      // shown for the date-based show modes in SplashStep.
      KotlinSupport.putStringPref(activity, AdManager.cachedKey, adDate);
      // splashScreenShowAdTime is in seconds; multiplying by 1000 gives the milliseconds
      // postDelayed expects, e.g. 3 becomes 3000.
      new Handler().postDelayed(new UiActionRunnable(activity, 13),
          AdManager.listModel.splashScreenShowAdTime * 1000L);
    } else {
      activity.checkForAppUpdate();
    }
  }
}
