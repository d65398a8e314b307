/*
 * Pushes connectivity into a producer channel: one immediate reading of the active network, then
 * updates from a default-network callback, which is unregistered once the channel closes.
 */
package app.gallery.media2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class NetworkCheckJob(private val monitor: ConnectivityHolder) {
    suspend fun run(channel: ProducerScope<Boolean>) {
        val initialStatus = try {
            monitor.connectivityManager.activeNetworkInfo?.isConnected == true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        channel.trySend(initialStatus)
        val networkCallback = NetworkAvailabilityCallback(monitor, channel)
        monitor.connectivityManager.registerDefaultNetworkCallback(networkCallback)
        // Suspends here until the collector cancels or the channel closes.
        channel.awaitClose {
            monitor.connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }
}
