package w8;

import android.content.Context;
import android.content.SharedPreferences;

// Stand-in for UMP's ConsentInformation: b sends its update requests, d is its lock, e is set once a
// request was made, a keeps the consent status (1: consent not required, the only answer here).
public final class u0_2 {
    public static final int NOT_REQUIRED = 1;

    public final SharedPreferences a;
    public final y0_2 b = new y0_2(this);
    public final Object d = new Object();
    public boolean e;

    public u0_2(Context context) {
        this.a = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }
}
