/*
 * Checks connectivity by running a single system ping and reports whether it succeeded to a
 * Boolean callback. The host comes from the ping.host system property, with a built-in default.
 * Any exception, such as a failed launch or an interrupted wait, reports false. Any started
 * process is destroyed afterwards.
 */
package app.gallery.media2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import results.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class PingConnectivityCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onResult;

    public PingConnectivityCheck(Function1 onResult, Continuation continuation) {
        super(2, continuation);
        this.onResult = onResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PingConnectivityCheck(this.onResult, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh instance carrying the same callback. invoke runs that instance's
        // body directly and returns Unit.
        PingConnectivityCheck pingConnectivityCheck = (PingConnectivityCheck) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pingConnectivityCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Function1 booleanCallback = this.onResult;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value is a failure, it is rethrown before any work starts.
        ResultKt.throwOnFailure(obj);
        Process process = null;
        try {
            // -c 1 limits ping to one echo request, so the check ends after a single reply or
            // timeout.
            process = Runtime.getRuntime().exec("/system/bin/ping -c 1 " + System.getProperty("ping.host", "8.8.8.8"));
            // waitFor blocks this IO thread until ping exits. Exit status 0 reports true, and any
            // other status reports false.
            booleanCallback.invoke(process.waitFor() == 0);
        } catch (Exception e) {
            booleanCallback.invoke(Boolean.FALSE);
        } finally {
            // process stays null when exec throws, so destroy is only called on a process that
            // actually started.
            if (process != null) {
                process.destroy();
            }
        }
        return Unit.INSTANCE;
    }
}
