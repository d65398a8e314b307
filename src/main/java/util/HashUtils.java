package util;

/** One step of a data class's hash: the running hash plus the value's hash, times the multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
