/*
 * Holds five value sources and builds a new e30 from their current values on each call to h(). The
 * values are read in the order algorithm, type URL, key, prefix, owner and passed to e30 in that
 * same order. Every call reads the sources again.
 */
package app.media;

public final class TupleProvider implements ig1 {
    public final pg1 algorithmSource;
    public final pg1 typeUrlSource;
    public final pg1 keySource;
    public final pg1 prefixSource;
    public final pg1 ownerSource;

    public TupleProvider(mg1 algorithmSource, mg1 typeUrlSource, mg1 keySource, mg1 prefixSource, mg1 ownerSource) {
        this.algorithmSource = algorithmSource;
        this.typeUrlSource = typeUrlSource;
        this.keySource = keySource;
        this.prefixSource = prefixSource;
        this.ownerSource = ownerSource;
    }

    @Override
    public final e30 h() {
        // The algorithm, type URL and prefix sources must really be v10, w10 and x10, or these
        // casts fail. The type URL comes from the field a.J, not from a call to h(). Only the key
        // and owner sources go through h().
        rp0 algo = ((v10) this.algorithmSource).a();
        String typeUrl = (String) ((w10) this.typeUrlSource).a.J;
        tg0 providedKey = (tg0) this.keySource.h();
        tp0 prefix = ((x10) this.prefixSource).a.u();
        String ownerClient = (String) this.ownerSource.h();
        return new e30(algo, typeUrl, providedKey, prefix, ownerClient);
    }

}
