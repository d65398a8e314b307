package o;

import java.util.Collections;

// Stand-in for an internal Runnable of Play services and Play Billing under this name: kind 13 is the
// purchases query's timeout (the listener gets the timeout result and no purchases), kind 23 sends an
// ad loader's request from a background executor.
public final class k_2 implements Runnable {
    private final Object a;
    private final Object b;
    private final int kind;

    public k_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 13) {
            ((billing.PurchasesQueryListener) b).d(billing.Results.serviceTimeout, Collections.emptyList());
            return;
        }
        g7.e_2 loader = (g7.e_2) a;
        try {
            loader.b.P0(a7.b_2.N(loader.a, (n7.c2_2) b));
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
        }
    }
}
