/*
 * An immutable value key of three ints. Equality compares all three fields with an exact class
 * match, and the hash combines them in order with multiplier 31.
 */
package imaging;

public final class TripleKey {
    public final int first;
    public final int second;
    public final int third;

    public TripleKey(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (null != obj) {
                Class thisCls = this.getClass();
                Class otherCls = obj.getClass();
                if (thisCls == otherCls) {
                    TripleKey other = (TripleKey) obj;
                    if (this.first != other.first) {
                        return false;
                    }

                    if (this.second != other.second) {
                        return false;
                    }

                    if (this.third != other.third) {
                        return false;
                    }

                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // For (1, 2, 3) the hash is 1*31+2 = 33, then 33*31+3 = 1026. The order of fields matters,
        // so (3, 2, 1) hashes to 2946. Large values wrap silently on int overflow.
        int result = this.first;
        result = result * 31 + this.second;
        result = result * 31 + this.third;
        return result;
    }
}
