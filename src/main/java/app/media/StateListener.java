/*
 * Routes visibility changes to the owning bridge: true calls its instance method handleVisible,
 * and false calls the static handleHidden with the owner.
 */
package app.media;

public final class StateListener implements VisibilityListener {
    public final AdLifecycleBridge owner;

    public StateListener(AdLifecycleBridge bridge) {
        this.owner = bridge;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        if (visible) {
            this.owner.handleVisible();
        } else {
            AdLifecycleBridge.handleHidden(this.owner);
        }
    }
}
