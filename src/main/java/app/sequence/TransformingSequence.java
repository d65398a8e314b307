/*
 * Sequence with two modes chosen by the constructor: kind 1 maps each item of a source sequence
 * through transformer, and kind 0 builds values from a Function0 with getNextValue. iterator()
 * picks TransformingIterator or GeneratorIterator by kind, and each of them reads source and
 * transformer from this object.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TransformingSequence implements Sequence<Object> {

    public final Object source;
    public final Function1 transformer;
    // 0: values generated from source, 1: values of source mapped by transformer
    public final int kind;

    public TransformingSequence(Sequence source, Function1 transformer) {
        this.kind = 1;
        this.source = source;
        this.transformer = transformer;
    }

    public TransformingSequence(Function0 source, Function1 getNextValue) {
        this.kind = 0;
        this.source = source;
        this.transformer = getNextValue;
    }

    @Override
    public final Iterator<Object> iterator() {
        switch (kind) {
            case 0:
                return new GeneratorIterator(this);
            default:
                return new TransformingIterator(this);
        }
    }
}
