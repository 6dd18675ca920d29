/*
 * Tracks whether the device has a network and publishes Connected or Disconnected.NoNetwork into a
 * LifecycleRegistry that observe subscribes callers to. Construction publishes the current state
 * from ConnectivityManager, then registers a receiver whose broadcasts publish each later state
 * through the same mapping.
 */
package app.network6

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import reactive.Observer
import connectivity.ConnectivityStatus
import lifecycle.LifecycleRegistry

class ConnectivityObserver(
    applicationContext: Context,
    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(),
) : ConnectivityStatus {
    /**
     * Publishing first gives the registry a state before any connectivity broadcast can arrive.
     */
    init {
        updateInitialState(applicationContext)
        registerReceiver(applicationContext)
    }

    override fun observe(observer: Observer<ConnectivityStatus.ConnectionState>) {
        lifecycleRegistry.addObserver(observer)
    }

    private fun updateInitialState(applicationContext: Context) {
        val connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        lifecycleRegistry.publish(toNetworkState(isConnected(connectivityManager)))
    }

    /**
     * Missing active network info counts as disconnected, while a network that is still connecting
     * counts as connected.
     */
    @Suppress("DEPRECATION")
    private fun isConnected(connectivityManager: ConnectivityManager): Boolean =
        connectivityManager.activeNetworkInfo?.isConnectedOrConnecting == true

    private fun registerReceiver(applicationContext: Context) {
        val intentFilter = IntentFilter().apply {
            addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        }
        applicationContext.registerReceiver(ConnectivityReceiver(), intentFilter)
    }

    private fun toNetworkState(isConnected: Boolean): ConnectivityStatus.ConnectionState =
        if (isConnected) {
            ConnectivityStatus.ConnectionState.Connected
        } else {
            ConnectivityStatus.ConnectionState.Disconnected.NoNetwork
        }

    private inner class ConnectivityReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast without extras publishes nothing.
            val extras = intent.extras ?: return
            @Suppress("DEPRECATION")
            val isConnected = !extras.getBoolean(ConnectivityManager.EXTRA_NO_CONNECTIVITY)
            lifecycleRegistry.publish(toNetworkState(isConnected))
        }
    }
}
