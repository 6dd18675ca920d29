/*
 * Builds a ConnectivityStatus by attaching a new ConnectivityObserver to a ConnectivityMonitor.
 * The monitor's throttler is a LifecycleRegistry set to the given timeout, 1000 ms by default.
 */
package app.network6

import android.app.Application
import connectivity.ConnectivityStatus
import lifecycle.LifecycleRegistry

object NetworkMonitors {
    @JvmStatic
    fun create(
        application: Application,
        throttleTimeoutMillis: Long = 1_000L,
    ): ConnectivityStatus {
        return ConnectivityMonitor(
            application = application,
            throttler = LifecycleRegistry(throttleTimeoutMillis = throttleTimeoutMillis),
        ).attach(ConnectivityObserver(application))
    }
}
