package n7;

import android.content.Context;

// Stand-in for Google Mobile Ads' native ad loader request: d() gives the loader builder.
public final class j_2 {
    public j_2(qb.c client, Context context, String adUnitId, app.media.zm adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new e0_2();
    }
}
