/*
 * Keeps one ViewabilityMonitor per view, subscribes itself to each one and sets each monitor's
 * check interval. Every event it later receives is passed on to its own listener set, wrapped in a
 * TypedEventAction. Both public methods are synchronized on the tracker.
 */
package app.media;

import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.WeakHashMap;

import ads.FlagStore;
import timing.IntervalTimer;

public final class ViewabilityTracker extends ListenerHub implements ViewabilityListener {
    public final AdConfig config;
    public final Context context;
    /**
     * Keyed by view in a WeakHashMap, so a view dropped elsewhere is not kept alive through this
     * map.
     */
    public final WeakHashMap monitors;

    public ViewabilityTracker(Context context, Set set, AdConfig config) {
        super(set);
        this.monitors = new WeakHashMap(1);
        this.context = context;
        this.config = config;
    }

    /**
     * A repeated call reuses the existing monitor but still recomputes and sets its interval.
     */
    public final synchronized void monitorView(View view) {
        ViewabilityMonitor monitor = (ViewabilityMonitor) this.monitors.get(view);
        if (monitor == null) {
            monitor = new ViewabilityMonitor(this.context, view);
            monitor.listeners.add(this);
            monitor.setMode(3);
            this.monitors.put(view, monitor);
        }
        // A custom check interval applies only when the config asks for it and the flag is on.
        if (this.config.usesCustomInterval) {
            Flag flag = Flags.CUSTOM_INTERVAL_ENABLED;
            FlagStore flagStore = FlagStore.INSTANCE;
            if (((Boolean) flagStore.values.get(flag)).booleanValue()) {
                long interval = ((Long) flagStore.values.get(Flags.CUSTOM_INTERVAL)).longValue();
                IntervalTimer timer = monitor.timer;
                // The interval is written under the timer's own lock, separately from the
                // tracker's monitor.
                synchronized (timer.lock) {
                    timer.interval = interval;
                }
                return;
            }
        }
        IntervalTimer timer = monitor.timer;
        long defaultInterval = ViewabilityMonitor.DEFAULT_INTERVAL;
        synchronized (timer.lock) {
            timer.interval = defaultInterval;
        }
    }

    @Override
    public final synchronized void onEvent(ViewabilityEvent event) {
        notifyListeners(new TypedEventAction(event, 12));
    }
}
