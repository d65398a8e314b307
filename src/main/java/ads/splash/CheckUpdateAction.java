/*
 * A no-argument callback that, when invoked, asks its StartupHelper to check for an app update and
 * returns null.
 */
package ads.splash;

public final class CheckUpdateAction implements kotlin.jvm.functions.Function0 {
    public final StartupHelper helper;

    public CheckUpdateAction(StartupHelper helper) {
        this.helper = helper;
    }

    @Override
    public Object invoke() {
        this.helper.checkForAppUpdate();
        return null;
    }
}
