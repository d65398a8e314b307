/*
 * Supplies fresh copies of one held Params object, so callers can change what they receive without
 * touching the source.
 */
package app.media;

public final class ParamsCopySupplier implements Provider {
    public final Params params;

    public ParamsCopySupplier(Params params) {
        this.params = params;
    }

    /**
     * Each call makes a new Params and copies five fields across; get() does the same work but
     * returns the copy untyped.
     */
    public final Params copy() {
        Params copy = new Params();
        Params source = this.params;
        copy.first = source.first;
        copy.second = source.second;
        copy.third = source.third;
        copy.fifth = source.fifth;
        copy.sixth = source.sixth;
        return copy;
    }

    @Override // app.media.Provider
    public final Object get() {
        Params copy = new Params();
        Params source = this.params;
        copy.first = source.first;
        copy.second = source.second;
        copy.third = source.third;
        copy.fifth = source.fifth;
        copy.sixth = source.sixth;
        return copy;
    }
}
