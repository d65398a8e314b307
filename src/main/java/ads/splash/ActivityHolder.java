/*
 * Holds the splash activity as a SplashListener and adds no behavior of its own.
 */
package ads.splash;

import listeners.SplashListener;

public final class ActivityHolder implements SplashListener {
  public final SplashScreenBase activity;

  public ActivityHolder(SplashScreenBase activity) {
    this.activity = activity;
  }
}
