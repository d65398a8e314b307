package app.io;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

// The scope the transcoder listeners hand their results to; the results touch views, so it runs on the main thread.
public final class IoUtils {

    public static CoroutineScope getIoDispatcher() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }
}
