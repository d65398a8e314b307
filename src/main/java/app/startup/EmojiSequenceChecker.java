/*
 * Holds the state of a walk through a tree of z nodes, beginning at the root, and decides whether
 * the node it has reached counts as excluded.
 */
package app.startup;

import app.startup.z;

import java.util.Arrays;

public final class EmojiSequenceChecker {

    public final boolean checkExceptions;

    public final z rootNode;

    public final int[] exceptions;

    public z currentNode;

    public z lastNode;

    public int depth;

    public int lastCodepoint;

    /**
     * The walk starts in state 1.
     */
    public int state = 1;

    public EmojiSequenceChecker(z zVar, boolean z10, int[] iArr) {
        this.rootNode = zVar;
        this.currentNode = zVar;
        this.checkExceptions = z10;
        this.exceptions = iArr;
    }

    /**
     * The method returns true in three cases: the metadata read from the current node has a
     * nonzero value at the slot found with a(6), the last codepoint was U+FE0F, or checking is
     * enabled and the node's a(0) value is not in exceptions.
     */
    public final boolean isEmojiExcluded() {
        j1.c metadata = this.currentNode.b.d();
        int offset = metadata.a(6);
        if (offset != 0 && metadata.b.get(offset + metadata.a) != 0) {
            return true;
        }
        // 65039 is the emoji presentation selector (U+FE0F)
        if (this.lastCodepoint == 65039) {
            return true;
        }
        // Arrays.binarySearch needs exceptions to be sorted in ascending order; when checking is
        // on and the array is null, the node counts as excluded.
        return this.checkExceptions && (this.exceptions == null || Arrays.binarySearch(this.exceptions, this.currentNode.b.a(0)) < 0);
    }
}
