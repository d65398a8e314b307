/*
 * Click listener whose step picks the action on the splash activity. Step 0 works through the
 * activity's app update manager using the app's package name, and any other step starts mobile ads
 * initialization.
 */
package ads.splash;

import android.util.Log;
import android.view.View;

public final class ClickHandler implements View.OnClickListener {
  public final SplashScreenBase activity;
  public final int step;

  @Override
  public final void onClick(View view) {
    SplashScreenBase activity = this.activity;
    switch (step) {
      case 0: {
        la.d_2 updateManager = activity.appUpdateManager;
        String packageName = updateManager.c.getPackageName();
        la.k_2 updateService = updateManager.a;
        ma.o_2 updateHandle = updateService.a;
        // With no handle, error code -9 is logged under the PlayCore tag, but only when
        // error-level (6) logging is enabled, and nothing is posted.
        if (updateHandle == null) {
          Object[] errorArgs = new Object[]{-9};
          b7.h_2 logger = la.k_2.e;
          if (Log.isLoggable("PlayCore", 6)) {
            b7.h_2.g(logger.x, "onError(%d)", errorArgs);
          }
          f9.Tasks.forException(new g8.i_2(-9));
        } else {
          Object[] args = new Object[]{packageName};
          la.k_2.e.f("completeUpdate(%s)", args);
          f9.i_2 taskSource = new f9.i_2();
          // Both tasks share one task source, and the first is passed into the second. Only the
          // second is posted to the handle's handler.
          la.g_2 successTask = new la.g_2(updateService, taskSource, taskSource, packageName, 1);
          la.g_2 failureTask = new la.g_2(updateHandle, taskSource, taskSource, successTask, 2);
          updateHandle.a().post(failureTask);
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
