package ads.splash;

import ads.callbacks.AdCompletion;

import tasks.FailureCallback;
import tasks.SuccessCallback;

/**
 * Runs the same step on success or failure, so a failed task never stalls the splash.
 */
public final class FallbackListener implements SuccessCallback, FailureCallback {
  public final AdCompletion listener;

  public FallbackListener(SplashStep listener) {
    this.listener = listener;
  }

  @Override
  public final void onSuccess() {
    listener.run();
  }

  @Override
  public final void onFailure(Exception exception) {
    exception.printStackTrace();
    listener.run();
  }
}
