package launcher;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

// The code's name for kotlinx.coroutines launch and Job.cancel.
public final class CoroutineLauncher {

    // launch$default: a null context is the empty one; start is always the default.
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    // job.cancel("by_user"): the completion handlers take this message as the user's own stop.
    public static void cancel(Job job) {
        JobKt.cancel(job, "by_user", null);
    }
}
