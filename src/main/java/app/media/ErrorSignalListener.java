/*
 * Turns playback callbacks into events for one error callback. A stop or a fatal error dispatches
 * event 19, but the atomic errorReported flag lets only the first of them through, even across
 * threads. Completion dispatches event 21 on every call. A fatal error also sets rendered, and
 * start, pause and idle do nothing.
 */
package app.media;

import java.util.concurrent.atomic.AtomicBoolean;

import playback.PlaybackCallbacks;

public final class ErrorSignalListener implements PlaybackCallbacks {
    public final ErrorCallback callback;
    public final AtomicBoolean rendered = new AtomicBoolean(false);
    public final AtomicBoolean errorReported = new AtomicBoolean(false);

    public ErrorSignalListener(ErrorCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onIdle() {
    }

    @Override
    public final void onStopped() {
        if (errorReported.compareAndSet(false, true)) {
            callback.dispatch(new CallbackEvent(19));
        }
    }

    @Override
    public final void onCompleted() {
        callback.dispatch(new CallbackEvent(21));
    }

    @Override
    public final void onFatalError(int errorCode) {
        rendered.set(true);
        if (errorReported.compareAndSet(false, true)) {
            callback.dispatch(new CallbackEvent(19));
        }
    }
}
