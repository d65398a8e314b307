/*
 * Iterator behind FilteredSequence that looks ahead by one item: advance pulls from the source
 * until an item's predicate result equals expected, and caches that item in nextItem. hasNext and
 * next run the look-ahead only when state is -1, so repeated hasNext calls consume nothing extra.
 */
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteringIterator<T> implements Iterator<T>, KMappedMarker {
    public final FilteredSequence<T> owner;
    public final Iterator<T> source;

    // -1: not yet computed, 0: exhausted, 1: nextItem holds a match
    public int state;
    public T nextItem;

    public FilteringIterator(FilteredSequence<T> owner) {
        this.owner = owner;
        this.source = owner.source.iterator();
        this.state = -1;
    }

    /**
     * Skips items that do not match and stops with state 0 when the source runs out, so a later
     * call does not pull from it again.
     */
    public final void advance() {
        while (true) {
            if (!source.hasNext()) {
                state = 0;
                break;
            }
            T item = source.next();
            FilteredSequence<T> seq = owner;
            boolean matchesPredicate = (Boolean) seq.predicate.invoke(item);
            if (matchesPredicate == seq.expected) {
                nextItem = item;
                state = 1;
                break;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        if (state == -1) {
            advance();
        }
        return state == 1;
    }

    @Override
    public final T next() {
        if (state == -1) {
            advance();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }

        T nextVal = nextItem;
        // Clearing the cache and resetting state to -1 makes the following hasNext or next fetch a
        // new match.
        nextItem = null;
        state = -1;

        return nextVal;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
