/*
 * Starts a face-scan session on an activity using a session token, and routes the session result
 * to a function supplied by the caller. launchSession hands the SDK a ScanResultHandler that wraps
 * that function. When the SDK reports the result, a cancelled or failed session cancels the SDK
 * callback. A successful session passes the face scan, one audit-trail entry and the callback on
 * to the function. In that case the handler does nothing further with the callback, so the
 * function decides how the session ends.
 */
package app.jalvolia

import android.app.Activity
import com.jalvolia.sdk.JalvoLiaFaceScanProcessor
import com.jalvolia.sdk.JalvoLiaFaceScanResultCallback
import com.jalvolia.sdk.JalvoLiaSessionActivity
import com.jalvolia.sdk.JalvoLiaSessionResult
import com.jalvolia.sdk.JalvoLiaSessionStatus
import logging.Logger2

class FaceScanLauncher {

    fun launchSession(
        activity: Activity,
        sessionToken: String,
        processFaceScan: (
            faceScanBase64: String,
            auditTrailBase64: String,
            callback: JalvoLiaFaceScanResultCallback
        ) -> Unit
    ) {
        Logger2.tag("JalvoLia").debug("Launching face scan session")
        JalvoLiaSessionActivity.createAndLaunchSession(
            activity,
            ScanResultHandler(processFaceScan),
            sessionToken
        )
    }

    private class ScanResultHandler(
        private val processFaceScan: (
            faceScanBase64: String,
            auditTrailBase64: String,
            callback: JalvoLiaFaceScanResultCallback
        ) -> Unit
    ) : JalvoLiaFaceScanProcessor {
        override fun processSessionWhileJalvoLiaSDKWaits(
            result: JalvoLiaSessionResult,
            callback: JalvoLiaFaceScanResultCallback
        ) {
            // Only SESSION_COMPLETED_SUCCESSFULLY reaches processFaceScan. USER_CANCELLED and
            // every other status end in callback.cancel(), and they differ only in log level.
            when (result.status) {
                JalvoLiaSessionStatus.USER_CANCELLED -> {
                    Logger2.tag("JalvoLia").debug("User cancelled scan")
                    callback.cancel()
                }
                JalvoLiaSessionStatus.SESSION_COMPLETED_SUCCESSFULLY -> {
                    Logger2.tag("JalvoLia").debug("Scan completed successfully")
                    // Only element 0 of auditTrailCompressedBase64 is forwarded, together with the
                    // untouched SDK callback.
                    processFaceScan(
                        result.faceScanBase64,
                        result.auditTrailCompressedBase64[0],
                        callback
                    )
                }
                else -> {
                    Logger2.tag("JalvoLia").info("Scan failed with status: ${result.status}")
                    callback.cancel()
                }
            }
        }
    }
}
