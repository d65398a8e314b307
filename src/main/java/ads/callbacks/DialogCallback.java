/*
 * Acts as both a completion listener and a connection listener for one ActivityRef. When n is 1,
 * completion resumes the flow through ActivityRef.continueFlow, and any other n shows the
 * thank-you sheet. Connection changes are forwarded unchanged whatever n is.
 */
package ads.callbacks;

import ads.splash.ConnectionListener;
import ads.splash.ConnectionState;

public final class DialogCallback implements ConnectionListener, AdCompletion {
    public final int n;
    public final ActivityRef activity;

    public DialogCallback(ActivityRef activity, int n) {
        this.n = n;
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        ActivityRef activity = this.activity;
        switch (n) {
            case 1:
                ActivityRef.continueFlow(activity);
                break;
            default:
                activity.showThankYouSheet();
        }
    }

    @Override
    public final void onConnectionChanged(ConnectionState connectionState) {
        ActivityRef activity = this.activity;
        activity.networkStateChanged(connectionState);
    }
}
