/*
 * Holds a byte table of the sixteen lowercase hex digits and two helpers that work on an f_2
 * buffer. a takes one line off the front of the buffer. b walks an o_2 option trie against the
 * buffered bytes without calling skip, following segments through their f links until it wraps
 * back to the head.
 */
package pi;

import kotlin.jvm.internal.Intrinsics;
import oi.f_2;
import oi.o_2;
import oi.s_2;


public abstract class a_2 {
    public static final byte[] a;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(th.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        a = bytes;
    }

    /**
     * Reads newlineIndex bytes as the line and then skips the terminator byte; if the byte just
     * before it is 13 (carriage return), the line stops one byte earlier and two bytes are
     * skipped. With bytes 'a' 'b' 13 10 and newlineIndex 3, i0(2) gives "ab" and skip(2) drops 13
     * and 10.
     */
    public static final String a(f_2 source, long newlineIndex) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        String line;
        if (newlineIndex <= 0 || source.b0(newlineIndex - 1) != 13) {
            line = source.i0(newlineIndex);
            source.skip(1L);
        } else {
            line = source.i0(newlineIndex - 1);
            source.skip(2L);
        }
        return line;
    }

    // Matches the buffered bytes against the options trie. Returns the index of the matched option,
    // the last matched prefix's index (or -1) on a mismatch, or -2 when the buffer ends mid-match
    // and truncated matches are requested.
    public static final int b(f_2 source, o_2 options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        // An empty buffer has no head segment, so nothing can match.
        s_2 head = source.x;
        if (head == null) {
            return selectTruncated ? -2 : -1;
        }
        byte[] data = head.a;
        int pos = head.b;
        int limit = head.c;
        // Each trie node holds scanOrSelect, then a prefix index (-1 if none), then its children.
        // A negative value -n means n bytes to scan followed by one next step, and a positive n
        // means n candidate bytes followed by n next steps.
        int[] trie = options.y;
        s_2 segment = head;
        int prefixIndex = -1;
        int triePos = 0;
        navigate:
        while (true) {
            int scanOrSelect = trie[triePos];
            int possiblePrefixIndex = trie[triePos + 1];
            int childPos = triePos + 2;
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // segment becomes null once reading has wrapped around to head, meaning the buffer is
            // used up, so control falls through to the truncated-match result.
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // A run of bytes that must all match in order.
                int trieLimit = childPos - scanOrSelect;
                while (true) {
                    nextPos = pos + 1;
                    int byteIn = data[pos] & 0xff;
                    if (byteIn != trie[childPos]) {
                        return prefixIndex;
                    }
                    childPos++;
                    boolean scanComplete = childPos == trieLimit;
                    // Reaching a segment's limit moves on to the next segment in the ring;
                    // wrapping to head before the scan completes means the buffer ended mid-match.
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.f;
                        Intrinsics.checkNotNull(segment);
                        nextPos = segment.b;
                        limit = segment.c;
                        data = segment.a;
                        if (segment == head) {
                            if (!scanComplete) {
                                break navigate;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[childPos];
                        break;
                    }
                    pos = nextPos;
                }
            } else {
                // A choice between several single bytes.
                nextPos = pos + 1;
                int byteIn = data[pos] & 0xff;
                int selectLimit = childPos + scanOrSelect;
                while (true) {
                    if (childPos == selectLimit) {
                        return prefixIndex;
                    }
                    if (byteIn == trie[childPos]) {
                        nextStep = trie[childPos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.f;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.b;
                            limit = segment.c;
                            data = segment.a;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    childPos++;
                }
            }
            // A non-negative step is an option index and ends the search; a negative step is the
            // next node's trie position, negated.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}
