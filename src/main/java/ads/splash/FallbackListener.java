/*
 * Implements two callback interfaces whose methods both run the wrapped step. a() runs it
 * directly, and w() runs it after printing the exception's stack trace, so the splash flow
 * continues either way.
 */
package ads.splash;

import ads.callbacks.AdCompletion;

public final class FallbackListener implements f9.b_2, f9.d_2 {
  public final AdCompletion listener;

  public FallbackListener(SplashStep listener) {
    this.listener = listener;
  }

  @Override
  public final void a() {
    listener.run();
  }

  @Override
  public final void w(Exception exception) {
    exception.printStackTrace();
    listener.run();
  }
}
