package g7;

import android.content.Context;

// Stand-in for Google Mobile Ads' AdLoader: a is its context, b its loader.
public final class e_2 {
    public final Context a;
    public final n7.n2_2 b;

    public e_2(Context context, n7.n2_2 loader) {
        this.a = context;
        this.b = loader;
    }
}
