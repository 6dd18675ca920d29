package liveness

import android.app.Activity
import app.liveness.ScanCallback
import app.liveness.ScanResult
import verification.MethodConfig2

/**
 * Starts one liveness face scan for an attempt's session: onInitialized runs once the scanner is
 * ready, onResult gets the scan result with the callback that answers the scanner.
 */
fun interface FaceScanStarter {
    fun start(
        activity: Activity,
        methodConfig: MethodConfig2,
        sessionToken: String,
        onInitialized: () -> Unit,
        onResult: (ScanResult, ScanCallback) -> Unit,
    )
}
