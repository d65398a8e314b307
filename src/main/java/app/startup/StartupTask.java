/*
 * Runs one of two startup actions chosen by type: type 0 traces an emoji initializer step, and any
 * other value increments a shared atomic counter.
 */
package app.startup;

import android.os.Trace;

import app.startup.l_2;

import x8.h5_2;

public final class StartupTask implements Runnable {
    public final int type;

    public StartupTask(int i10) {
        this.type = i10;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                try {
                    int traceFlag = p0.n_2.a;
                    // The finally block always pairs this beginSection with endSection, even on
                    // the early return or if the call throws.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // The call is skipped when l_2.k is null.
                    if (l_2.k != null) {
                        l_2.a().c();
                    }
                    return;
                } finally {
                    int traceFlag = p0.n_2.a;
                    Trace.endSection();
                }
            default:
                h5_2.j.incrementAndGet();
                return;
        }
    }
}
