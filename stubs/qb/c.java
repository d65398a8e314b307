package qb;

// Stand-in for a Google services component: the Play Core update component (M gives the update
// manager) and the Google Mobile Ads client.
public final class c {
    public final Object M;

    public c(app.layout.t3_2 module) {
        this.M = new ma.c(module);
    }
}
