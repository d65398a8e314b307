package w8;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

// Stand-in for UMP's consent update requester: a is the consent information it updates, c the executor
// its requests run on (the main looper).
public final class y0_2 {
    public final u0_2 a;
    public final Executor c;

    y0_2(u0_2 consent) {
        this.a = consent;
        Handler handler = new Handler(Looper.getMainLooper());
        this.c = handler::post;
    }
}
