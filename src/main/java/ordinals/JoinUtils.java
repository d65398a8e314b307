// Stands for R8's helper for an unboxed enum (values stored as ordinal + 1): gives the ordinal back.
package ordinals;



public final class JoinUtils {
    private JoinUtils() {
    }

    public static int sideOf(int value) {
        return value - 1;
    }
}
