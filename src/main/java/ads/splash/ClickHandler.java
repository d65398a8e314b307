package ads.splash;

import android.util.Log;
import android.view.View;

import connect.ServiceConnector;

import errors.UpdateException;

import launch.CoroutineLauncher;

import logging.PlayLogger;

import tasks.TaskSource;

import update.UpdateManager;
import update.UpdateService;
import update.UpdateTask;

/**
 * Step 0 asks the update service to complete the update; any other step retries ad setup.
 */
public final class ClickHandler implements View.OnClickListener {
  public final SplashScreenBase activity;
  public final int step;

  @Override
  public final void onClick(View view) {
    SplashScreenBase activity = this.activity;
    switch (step) {
      case 0: {
        UpdateManager updateManager = activity.appUpdateManager;
        String packageName = updateManager.context.getPackageName();
        UpdateService updateService = updateManager.service;
        ServiceConnector updateHandle = updateService.connector;
        // Without a service connection, the request fails with error -9 instead of being posted.
        if (updateHandle == null) {
          Object[] errorArgs = new Object[]{-9};
          PlayLogger logger = UpdateService.logger;
          // Level 6 is Log.ERROR, so the error is logged only when the PlayCore tag allows that
          // level.
          if (Log.isLoggable("PlayCore", 6)) {
            PlayLogger.log(logger.tag, "onError(%d)", errorArgs);
          }
          CoroutineLauncher.failedTask(new UpdateException(-9));
        } else {
          Object[] args = new Object[]{packageName};
          UpdateService.logger.info("completeUpdate(%s)", args);
          TaskSource taskSource = new TaskSource();
          UpdateTask successTask = new UpdateTask(updateService, taskSource, taskSource, packageName, 1);
          UpdateTask failureTask = new UpdateTask(updateHandle, taskSource, taskSource, successTask, 2);
          // The task posted to the connector's handler wraps the completion task built just above.
          updateHandle.handler().post(failureTask);
        }
        return;
      }
      default: {
        activity.initMobileAds();
        return;
      }
    }
  }

  public ClickHandler(SplashScreenBase activity, int step) {
    this.step = step;
    this.activity = activity;
  }
}
