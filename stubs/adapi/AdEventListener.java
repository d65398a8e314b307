/*
 * All six callbacks have empty bodies, so subclasses override only the events they handle.
 */
package adapi;

// Stand-in for Google Mobile Ads' AdListener.
public abstract class AdEventListener {
    public void onClosed() {
    }

    public void onLoadFailed(LoadError error) {
    }

    public void onImpression() {
    }

    public void onLoaded() {
    }

    public void onOpened() {
    }

    public void onClicked() {
    }
}
