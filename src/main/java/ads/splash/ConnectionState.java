package ads.splash;

/**
 * An enum representation of the different states of a network connection.
 */
public enum ConnectionState {
    /**
     * There are exactly two states; a switch on this type needs no other case.
     */
    CONNECTED,
    NOT_CONNECTED
}
