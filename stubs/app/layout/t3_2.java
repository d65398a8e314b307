package app.layout;

import android.content.Context;

// Stand-in for Play Core's app update module: holds the context the update manager is made for.
public final class t3_2 {
    public final Context a;

    public t3_2(Context context, int kind) {
        this.a = context;
    }
}
