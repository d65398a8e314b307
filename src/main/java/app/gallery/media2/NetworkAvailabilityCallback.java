/*
 * Turns system network callbacks into Boolean values sent to a producer channel. A newly available
 * network does not send true directly. Instead it launches a ping check on the IO dispatcher in
 * GlobalScope and hands the check's Boolean result to a DispatchLambda built around the channel. A
 * lost or unavailable network sends false at once.
 */
package app.gallery.media2;

import android.net.ConnectivityManager;
import android.net.Network;

import app.callback.DispatchLambda;
import app.coroutine2.AppDispatchers;
import kotlinx.coroutines.GlobalScope;
import launcher.CoroutineLauncher;
import runtime.Intrinsics;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityHolder owner;
    public final SendChannel result;

    public NetworkAvailabilityCallback(ConnectivityHolder owner, ProducerScope result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        DispatchLambda dispatchLambda = new DispatchLambda(this.result, 25);
        this.owner.getClass();
        CoroutineLauncher.launch(GlobalScope.INSTANCE, AppDispatchers.io, 0, new PingConnectivityCheck(dispatchLambda, null), 2);
    }

    @Override
    public final void onLost(Network network) {
        // offer does not suspend, so the callback thread never waits on the channel.
        Intrinsics.checkNotNullParameter(network, "network");
        ((ProducerScope) this.result).offer(Boolean.FALSE);
    }

    @Override
    public final void onUnavailable() {
        ((ProducerScope) this.result).offer(Boolean.FALSE);
    }
}
