package la;

import f9.i_2;

// Stand-in for Play Core's update requests: the info request answers "no update available", the
// complete-update request fails (there is nothing to install), and the bind request runs the request
// it carries.
public final class g_2 implements Runnable {
    private final i_2 result;
    private final String packageName;
    private final Runnable inner;
    private final int kind;

    public g_2(k_2 service, i_2 result, String packageName, i_2 sameResult) {
        this(result, packageName, null, 0);
    }

    public g_2(k_2 service, i_2 result, i_2 sameResult, String packageName, int kind) {
        this(result, packageName, null, kind);
    }

    public g_2(ma.o_2 connection, i_2 result, i_2 sameResult, Runnable inner, int kind) {
        this(result, null, inner, kind);
    }

    private g_2(i_2 result, String packageName, Runnable inner, int kind) {
        this.result = result;
        this.packageName = packageName;
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (inner != null) {
            inner.run();
        } else if (kind == 0) {
            result.a(new update.UpdateInfo(packageName, update.UpdateInfo.UPDATE_NOT_AVAILABLE));
        } else {
            result.b(new g8.i_2(-10));
        }
    }
}
