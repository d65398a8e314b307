package ads.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What the splash does once its app-open ad is over (or none came): the update check. */
public final class DeferredAction implements Function0<Unit> {
    public final SplashScreenBase activity;

    public DeferredAction(SplashScreenBase activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.checkForAppUpdate();
        return Unit.INSTANCE;
    }
}
