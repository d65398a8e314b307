package r7;

import java.util.concurrent.Executor;
import android.os.AsyncTask;

// Stand-in for Google Mobile Ads' background executor.
public final class b_2 {
    public static final Executor b = AsyncTask.THREAD_POOL_EXECUTOR;
}
