/*
 * Lazy sequence that keeps only those items of a TransformingSequence for which
 * MultiCaseLambda.FILTER_PREDICATE returns false. The filtering happens in FilteringIterator, and
 * each iterator() call creates a fresh one.
 */
package app.sequence;

import app.dispatch.MultiCaseLambda;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class FilteredSequence<T> implements Sequence<T> {
    public final Sequence source;
    public final boolean expected;
    public final Function1 predicate;

    public FilteredSequence(TransformingSequence sequence) {
        this.source = sequence;
        this.expected = false;
        this.predicate = MultiCaseLambda.FILTER_PREDICATE;
    }

    @Override
    public final Iterator<T> iterator() {
        return new FilteringIterator<>(this);
    }
}
