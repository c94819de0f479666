package sdkcore

import android.net.ConnectivityManager
import android.net.Network

/**
 * Tracks the networks that match the registered request; isConnected while any of them is up.
 */
object NetworkUtils : ConnectivityManager.NetworkCallback() {
    private val networks = HashSet<Network>()

    @Volatile
    var isConnected = false
        private set

    override fun onAvailable(network: Network) {
        synchronized(networks) {
            networks.add(network)
            isConnected = true
        }
    }

    override fun onLost(network: Network) {
        synchronized(networks) {
            networks.remove(network)
            isConnected = networks.isNotEmpty()
        }
    }
}
