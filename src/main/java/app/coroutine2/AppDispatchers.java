/*
 * Fixed aliases for the coroutine dispatchers, read once at class load. Each pair of names shares
 * one dispatcher: io and background are IO, computation and defaultDispatcher are Default, MAIN
 * and mainDispatcher are Main.
 */
package app.coroutine2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// The code's names for kotlinx.coroutines.Dispatchers.
public final class AppDispatchers {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher background = Dispatchers.getIO();
    public static final CoroutineDispatcher computation = Dispatchers.getDefault();
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final CoroutineDispatcher MAIN = Dispatchers.getMain();
    public static final CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
}
