package app.gallery.media2

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

/**
 * Network callback of the connectivity check: an available network counts as online only when a
 * ping answers (PingConnectivityCheck); a lost or missing network sends false.
 */
class NetworkCallback(private val monitor: ConnectivityHolder, private val channel: ProducerScope<Boolean>) :
    ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        val ping = PingConnectivityCheck({ online: Any? -> channel.trySend(online as Boolean) }, null)
        GlobalScope.launch(Dispatchers.IO, block = ping as suspend CoroutineScope.() -> Unit)
    }

    override fun onLost(network: Network) {
        channel.trySend(false)
    }

    override fun onUnavailable() {
        channel.trySend(false)
    }
}
