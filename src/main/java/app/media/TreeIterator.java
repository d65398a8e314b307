/*
 * Walks the leaves of a binary tree of byte sequences from left to right, returning each flat
 * leaf. The constructor pushes the root and every concatenation on its leftmost path onto a stack
 * and keeps the leftmost leaf as nextNode. next() returns nextNode and prefetches the following
 * non-empty leaf by popping a node and descending the left spine of its right child. A plain flat
 * sequence needs no stack and is returned once.
 */
package app.media;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TreeIterator implements Iterator {
    public FlatSequence nextNode;
    public final ArrayDeque stack;

    public TreeIterator(ByteSequence sequence) {
        if (sequence instanceof ConcatSequence) {
            ConcatSequence concat = (ConcatSequence) sequence;
            ArrayDeque arrayDeque = new ArrayDeque(concat.depth);
            this.stack = arrayDeque;
            arrayDeque.push(concat);
            ByteSequence child = concat.left;
            while (child instanceof ConcatSequence) {
                ConcatSequence inner = (ConcatSequence) child;
                this.stack.push(inner);
                child = inner.left;
            }
            // The leftmost leaf is not checked for emptiness, so an empty first leaf is still
            // returned.
            this.nextNode = (FlatSequence) child;
            return;
        }
        this.stack = null;
        this.nextNode = (FlatSequence) sequence;
    }

    @Override // java.util.Iterator
    public final FlatSequence next() {
        FlatSequence following;
        // For concat(concat(A, B), C), the first call returns A and prefetches B, the second pops
        // the root and prefetches C, and the third finds the stack empty and leaves nextNode null.
        FlatSequence current = this.nextNode;
        if (current != null) {
            while (true) {
                ArrayDeque arrayDeque = this.stack;
                if (arrayDeque == null || arrayDeque.isEmpty()) {
                    following = null;
                    break;
                }
                ByteSequence child = ((ConcatSequence) this.stack.pop()).right;
                while (child instanceof ConcatSequence) {
                    ConcatSequence inner = (ConcatSequence) child;
                    this.stack.push(inner);
                    child = inner.left;
                }
                following = (FlatSequence) child;
                // Empty leaves are skipped.
                if (following.size() != 0) {
                    break;
                }
            }
            this.nextNode = following;
            return current;
        }
        // Calling next() after the last leaf throws NoSuchElementException.
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextNode != null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
