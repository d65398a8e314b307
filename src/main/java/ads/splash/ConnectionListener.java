package ads.splash;

/**
 * A listener for connectivity changes
 */
public interface ConnectionListener {
    /**
     * Receives the new state, which is always CONNECTED or NOT_CONNECTED.
     */
    void onConnectionChanged(ConnectionState connectionState);
}
