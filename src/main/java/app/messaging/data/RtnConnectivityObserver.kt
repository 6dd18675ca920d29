package app.messaging.data

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

/**
 * App-wide connectivity signal backed by [ConnectivityManager]. A network with the
 * `NET_CAPABILITY_INTERNET` capability present counts as online; the initial value is seeded
 * from `activeNetwork != null`.
 *
 * The flow is shared in the application scope, so multiple subscribers share one callback.
 */
public class RtnConnectivityObserver(
    private val context: Context,
    private val applicationScope: CoroutineScope,
) {

    /**
     * A null manager is tolerated here and handled in the flow as permanently online.
     */
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    /**
     * Hot [StateFlow] that updates whenever any qualifying network comes or goes. Gated by
     * [SharingStarted.WhileSubscribed] so the NetworkCallback is registered only while there
     * are subscribers; it is unregistered 5 seconds after the last subscriber cancels.
     */
    public val isOnline: StateFlow<Boolean> = callbackFlow {
        val cm = connectivityManager
        if (cm == null) {
            // No platform connectivity manager: assume online.
            trySend(true)
            // The flow must stay open after the single value; returning without awaitClose would
            // end the callbackFlow with an error.
            awaitClose {}
            return@callbackFlow
        }
        // Each network with internet is tracked separately, so losing one of two networks (say
        // Wi-Fi while cellular stays up) still reports online until the set is empty.
        val active = MutableStateFlow<Set<Network>>(emptySet())
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                active.value = active.value + network
                trySend(active.value.isNotEmpty())
            }

            override fun onCapabilitiesChanged(
                network: Network,
                capabilities: NetworkCapabilities,
            ) {
                val hasInternet = capabilities.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_INTERNET,
                )
                // A network that drops the internet capability is removed without an onLost call,
                // so the set can shrink while the network itself stays connected.
                val next = if (hasInternet) {
                    active.value + network
                } else {
                    active.value - network
                }
                active.value = next
                trySend(active.value.isNotEmpty())
            }

            override fun onLost(network: Network) {
                active.value = active.value - network
                trySend(active.value.isNotEmpty())
            }
        }
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        cm.registerNetworkCallback(request, callback)
        // Seed initial state.
        val currentlyActive = cm.activeNetwork != null
        // The seed goes out after registration, so a callback firing first can be overwritten by
        // this coarser activeNetwork check until the next event.
        trySend(currentlyActive)
        // Unregistering is wrapped in runCatching so a failure while the flow closes cannot escape
        // awaitClose; the callback is simply dropped.
        awaitClose { runCatching { cm.unregisterNetworkCallback(callback) } }
    }
        .distinctUntilChanged()
        .stateIn(
            scope = applicationScope,
            started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5_000L),
            initialValue = true,
        )
}
