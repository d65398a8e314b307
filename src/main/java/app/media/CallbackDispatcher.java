/*
 * Runs one callback on whatever object accept receives, chosen by an integer fixed at
 * construction; the object must be of the listener type that case casts to. Types 0, 1, 5, 6, 8,
 * 9, 11-13, 15-18 and 20-28 each call a single listener method, and any value above 28 or below 0
 * falls to onCompleted. Types 2 and 3 drive a BannerAdManager. Type 2 reloads the banner with a
 * recomputed size when its loader is running, and type 3 pauses it. When the loader is not
 * running, both instead report a counter taken from the loader.
 */
package app.media;

import android.os.RemoteException;

import java.util.Collections;

import ads.AdSize;
import adutil.AdUtil;
import mediation.MediationCallback;

/** Calls one listener method, selected by {@link #type}, on the object passed in. */
public final class CallbackDispatcher implements ResultCallback, ListenerEvent {
    /**
     * Fixed for the object's life, so one instance always fires the same callback.
     */
    public final int type;

    /**
     * The value is not checked here; an unknown value ends up in the default branch of accept.
     */
    public CallbackDispatcher(int i) {
        this.type = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                ((MediationCallback) obj).onAdOpened();
                return;
            case 1:
                ((MediationCallback) obj).onAdClosed();
                return;
            case 2: {
                // The whole refresh runs under the manager's monitor, so it can't interleave with
                // other code synchronized on the same manager.
                BannerAdManager bannerManager = (BannerAdManager) ((RefreshableAd) obj);
                synchronized (bannerManager) {
                    if (bannerManager.loader.isRunning()) {
                        AdSize adSize = bannerManager.state.adSize;
                        AdContainer container = bannerManager.container;
                        // The size is replaced only when a container exists, reports a size, and
                        // the state marks the size as flexible; otherwise the current state.adSize
                        // is written back unchanged.
                        if (container != null && container.getAdSize() != null && bannerManager.state.flexibleSize) {
                            adSize = AdUtil.createAdSize(bannerManager.context, Collections.singletonList(bannerManager.container.getAdSize()));
                        }
                        AdRequestState state;
                        // Java monitors are reentrant, so entering the same manager's lock again
                        // here does not block.
                        synchronized (bannerManager) {
                            state = bannerManager.state;
                            state.adSize = adSize;
                            // flexibleSize is taken from settings after the check above has read
                            // the old state value, so a new setting first affects the size on the
                            // next refresh.
                            state.flexibleSize = bannerManager.settings.flexibleSize;
                        }
                        // refreshing is true only while loadAd runs; since a RemoteException is
                        // caught and logged, the flag is still reset below when that load fails.
                        state.refreshing = true;
                        try {
                            bannerManager.loadAd(state.request);
                        } catch (RemoteException e) {
                            AdUtil.logError("Failed to refresh the banner ad.");
                        }
                        bannerManager.state.refreshing = false;
                    } else {
                        AdLoader loader = bannerManager.loader;
                        EventReporter reporter = loader.reporter;
                        EventCounters counters = loader.counters;
                        int loadState;
                        // The counter is read under the counters' own lock, and the report is made
                        // after that lock is released.
                        synchronized (counters) {
                            loadState = counters.loadState;
                        }
                        reporter.reportLoadState(loadState);
                    }
                }
                return;
            }
            case 3: {
                // Same locking as type 2: only a running loader is paused, otherwise the pause
                // counter is reported.
                BannerAdManager bannerManager = (BannerAdManager) ((RefreshableAd) obj);
                synchronized (bannerManager) {
                    if (bannerManager.loader.isRunning()) {
                        bannerManager.loader.pause();
                    } else {
                        AdLoader loader = bannerManager.loader;
                        EventCounters counters = loader.counters;
                        EventReporter reporter = loader.reporter;
                        int pauseState;
                        synchronized (counters) {
                            pauseState = counters.pauseState;
                        }
                        reporter.reportPauseState(pauseState);
                    }
                }
                return;
            }
            case 4: {
                AdListener listener = (AdListener) obj;
                return;
            }
            case 5:
                ((AdListener) obj).onAdLoaded();
                return;
            case 6:
                ((AdLoadListener) obj).onLoaded();
                return;
            case 7: {
                AdListener listener = (AdListener) obj;
                return;
            }
            case 8:
                ((AdLifecycleListener) obj).onStarted();
                return;
            case 9:
                ((AdListener) obj).onAdOpened();
                return;
            case 10: {
                AdInteractionListener listener = (AdInteractionListener) obj;
                return;
            }
            case 11:
                ((AdLifecycleListener) obj).onPaused();
                return;
            case 12:
                ((AdListener) obj).onAdClosed();
                return;
            case 13:
                ((AdLifecycleListener) obj).onStopped();
                return;
            case 14: {
                AdListener listener = (AdListener) obj;
                return;
            }
            case 15:
                ((AdLifecycleListener) obj).onResumed();
                return;
            case 16:
                ((AdListener) obj).onAdClicked();
                return;
            case 17:
                ((AdInteractionListener) obj).onInteraction();
                return;
            case 18:
                ((AdInteractionListener) obj).onDismissed();
                return;
            case 19: {
                AdInteractionListener listener = (AdInteractionListener) obj;
                return;
            }
            case 20:
                ((AdInteractionListener) obj).onShown();
                return;
            case 21:
                ((AdListener) obj).onAdImpression();
                return;
            case 22:
                ((AdInteractionListener) obj).onExpanded();
                return;
            case 23:
                ((AdListener) obj).onAdLeftApplication();
                return;
            case 24:
                ((AdLifecycleListener) obj).onLeft();
                return;
            case 25:
                ((AdLoadListener) obj).onImpressionRecorded();
                return;
            case 26:
                ((AdLifecycleListener) obj).onImpression();
                return;
            case 27:
                ((AdInteractionListener) obj).onImpressionLogged();
                return;
            case 28:
                ((AdListener) obj).onAdCompleted();
                return;
            // Catches every type outside 0-28, including negative values.
            default:
                ((AdLifecycleListener) obj).onCompleted();
                return;
        }
    }

    /**
     * The no-argument form selects type 14.
     */
    public CallbackDispatcher() {
        this.type = 14;
    }
}
