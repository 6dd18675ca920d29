/*
 * Reads the capabilities and transport types of a NetworkRequest on every Android version. On SDK
 * 31 and above it delegates to NetworkRequestApi31. On older versions it checks a fixed list of
 * candidate IDs with NetworkRequestChecks and keeps those that match. NetworkRequestCompat holds
 * the request untyped and casts it back on access.
 */
package network3

import android.net.NetworkRequest
import android.os.Build

import androidx.work.Logger

data class NetworkRequestCompat(private val wrapped: Any? = null) {
    /**
     * A null wrapped value yields null, and any other value that is not a NetworkRequest makes the
     * cast throw ClassCastException.
     */
    fun getWrapped(): NetworkRequest? = wrapped as NetworkRequest?

    companion object {
        // Log tag built through WorkManager's Logger prefixing.
        val TAG: String = Logger.tagWithPrefix("NetworkRequestCompat")
    }
}

// NetworkCapabilities.NET_CAPABILITY_* values
val CAPABILITY_IDS = intArrayOf(13, 15, 14)

/**
 * Below SDK 31 only IDs in this list can be reported, and they come back in list order.
 */
fun NetworkRequest.capabilitiesCompat(): IntArray =
    if (Build.VERSION.SDK_INT >= 31) {
        NetworkRequestApi31.capabilities(this)
    } else {
        // NetworkCapabilities.NET_CAPABILITY_* values
        intArrayOf(
            17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33,
            20, 11, 13, 18, 21, 15, 35, 34, 8, 1, 25, 14, 16, 6, 9
        ).filter { NetworkRequestChecks.hasCapability(this, it) }
            .toIntArray()
    }

/**
 * Works the same way as capabilitiesCompat, but uses hasTransport over a fixed list of transport
 * IDs.
 */
fun NetworkRequest.transportTypesCompat(): IntArray =
    if (Build.VERSION.SDK_INT >= 31) {
        NetworkRequestApi31.transportTypes(this)
    } else {
        // NetworkCapabilities.TRANSPORT_* values
        intArrayOf(2, 0, 3, 6, 10, 9, 8, 4, 1, 5)
            .filter { NetworkRequestChecks.hasTransport(this, it) }
            .toIntArray()
    }
