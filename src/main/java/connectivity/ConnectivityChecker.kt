package connectivity

import android.content.Context
import android.net.ConnectivityManager

/**
 * One-off network check for screens that refuse an action while offline.
 */
object ConnectivityChecker {

    /**
     * True when there is no active network; a network still connecting counts as online, as
     * ConnectivityObserver reads it. A null context counts as offline.
     */
    @Suppress("DEPRECATION")
    fun isOffline(context: Context?): Boolean {
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return true
        return connectivityManager.activeNetworkInfo?.isConnectedOrConnecting != true
    }
}
