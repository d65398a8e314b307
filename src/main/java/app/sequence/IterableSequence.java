/*
 * Adapts a sequence to Iterable so it can be used in a for-each loop; each iterator() call
 * delegates to the wrapped sequence.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IterableSequence<T> implements Iterable<T>, KMappedMarker {

    public final Sequence sequence;

    public IterableSequence(th.c sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Iterator<T> iterator() {
        return sequence.iterator();
    }
}
