/*
 * Iterator for the mapping form of TransformingSequence: it walks the source sequence and passes
 * each item through the transformer on next, one item at a time with no caching.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class TransformingIterator<T, R> implements Iterator<R>, KMappedMarker {

    public final TransformingSequence parent;
    public final Iterator<T> inner;

    public TransformingIterator(TransformingSequence parent) {
        this.parent = parent;
        // Casts source to Sequence, so this iterator fits only the kind-1 constructor, where
        // source is a Sequence.
        this.inner = ((Sequence) parent.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public final R next() {
        return (R) parent.transformer.invoke(inner.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
