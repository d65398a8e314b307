/*
 * Single hook that ad handlers call with true after a load or dismissal and with false after a
 * failure.
 */
package ads.callbacks;

public interface AdReadyCallback {
    void onReadyChanged(boolean ready);
}
