/*
 * Measurement component that owns a session timer and a main-looper handler created on first need.
 * It reports that it does not have to run only on the main thread.
 */
package app.layout;

import android.os.Looper;

import app.media.MainHandler;
import app.media.SessionTimer;

import jobs.PlayerBuilder;

public final class MeasurementComponent extends BaseComponent {
    public final PlayerBuilder delayedTask;
    public boolean sessionActive;
    public final SessionTimer timer;
    public MainHandler handler;
    public final NoDataBinding lifecycleTask;

    @Override
    public final boolean isMainThreadOnly() {
    	return false;
    }

    /**
     * Delegates to the session timer and returns its answer unchanged.
     */
    public final boolean dispatchTimed(long elapsed, boolean wakeup, boolean runningFromAlarm) {
    	return this.timer.dispatch(elapsed, wakeup, runningFromAlarm);
    }

    /**
     * init runs on every call. The handler is created only once, bound to the main looper.
     */
    public final void ensureHandler() {
		this.init();
		if (this.handler == null) {
			this.handler = new MainHandler(Looper.getMainLooper(), 1);
		}
    }

    public MeasurementComponent(ServiceContext context) {
		super(context);
		// A session counts as active from construction on.
		this.sessionActive = true;
		this.delayedTask = new PlayerBuilder(this, 22);
		this.timer = new SessionTimer(this);
		this.lifecycleTask = new NoDataBinding(this, 0);
    }
}
