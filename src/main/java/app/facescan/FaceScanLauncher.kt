/*
 * Starts a face-scan session through the JalvoLia SDK and turns each outcome into a ScanResult.
 * The exposed launcher hands off to startSession. When the method config has no config it reports
 * ConfigMissing at once; otherwise it builds a processor and initializes the SDK in production
 * mode. A successful initialization fires onInitialized and then launches the session activity,
 * while a failed one reports InitFailed with the SDK status name. Each session result is
 * classified by createResult and paired with a ScanCallback wrapping the SDK callback, so the
 * receiver decides whether to proceed or cancel.
 */
package app.facescan

import android.app.Activity
import com.jalvolia.sdk.JalvoLiaFaceScanProcessor
import com.jalvolia.sdk.JalvoLiaFaceScanResultCallback
import com.jalvolia.sdk.JalvoLiaSDK
import com.jalvolia.sdk.JalvoLiaSessionActivity
import com.jalvolia.sdk.JalvoLiaSessionResult
import com.jalvolia.sdk.JalvoLiaSessionStatus
import verification.MethodConfig2
import app.liveness.ScanCallback
import app.liveness.ScanResult
import app.liveness.noOpCallback
import liveness.FaceScanStarter

val launcher: FaceScanStarter =
    FaceScanStarter { activity, methodConfig, sessionToken, onInitialized, onResult ->
        startSession(activity, methodConfig, sessionToken, onInitialized, onResult)
    }

private fun startSession(
    activity: Activity,
    methodConfig: MethodConfig2,
    sessionToken: String,
    onInitialized: () -> Unit,
    onResult: (ScanResult, ScanCallback) -> Unit,
) {
    val config = methodConfig.config
    if (config == null) {
        // No SDK session exists yet, so there is nothing to proceed with or cancel and a no-op
        // callback is passed.
        onResult(ScanResult.ConfigFailure.ConfigMissing, noOpCallback)
        return
    }

    // The processor is built before initialization so the same instance can be handed to the
    // session launch; every session result it receives goes through onFaceScanResult.
    val processor = JalvoLiaFaceScanProcessor { result, callback ->
        onFaceScanResult(onResult, result, callback)
    }

    JalvoLiaSDK.initializeInProductionMode(
        activity,
        config.iosAndroidProductionKey,
        config.deviceKey,
        config.faceScanPublicEncryptionKey,
    ) { initialized ->
        onInitialized(onInitialized, activity, processor, sessionToken, onResult, initialized)
    }
}

private fun onFaceScanResult(
    onResult: (ScanResult, ScanCallback) -> Unit,
    result: JalvoLiaSessionResult,
    callback: JalvoLiaFaceScanResultCallback,
) {
    onResult(result.toFaceScanResult(), callback.toResultCallback())
}

private fun onInitialized(
    onInitialized: () -> Unit,
    activity: Activity,
    processor: JalvoLiaFaceScanProcessor,
    sessionToken: String,
    onResult: (ScanResult, ScanCallback) -> Unit,
    initialized: Boolean,
) {
    if (initialized) {
        // The caller is notified before the session activity is launched.
        onInitialized()
        JalvoLiaSessionActivity.createAndLaunchSession(activity, processor, sessionToken)
    } else {
        // The SDK status is read only on failure, and its name becomes the InitFailed reason.
        val status = JalvoLiaSDK.getStatus(activity)
        onResult(
            ScanResult.ConfigFailure.InitFailed(status.name),
            noOpCallback,
        )
    }
}

private fun JalvoLiaFaceScanResultCallback.toResultCallback(): ScanCallback = object : ScanCallback {
    override fun onScanResult(scanResultBlob: String) {
        // Forwards the blob to the wrapped SDK callback, which is the extension receiver.
        proceedToNextStep(scanResultBlob)
    }

    override fun cancel() {
        // The labeled receiver is required here; a plain cancel() would resolve to this object's
        // own cancel and recurse.
        this@toResultCallback.cancel()
    }
}

private fun JalvoLiaSessionResult.toFaceScanResult(): ScanResult {
    val status = getStatus()
    val faceScanBase64 = getFaceScanBase64()
    // Only the first entry of each audit-trail list is used; an empty list gives null, which
    // createResult treats as an incomplete payload.
    val auditTrail = getAuditTrailCompressedBase64().firstOrNull()
    val lowQualityAuditTrail = getLowQualityAuditTrailCompressedBase64().firstOrNull()
    return createResult(
        status = status,
        faceScanBase64 = faceScanBase64,
        firstAuditTrail = auditTrail,
        firstLowQualityAuditTrail = lowQualityAuditTrail,
    )
}

fun createResult(
    status: JalvoLiaSessionStatus,
    faceScanBase64: String?,
    firstAuditTrail: String?,
    firstLowQualityAuditTrail: String?,
): ScanResult {
    return when {
        // Captured requires a successful status and all three payloads non-blank.
        status == JalvoLiaSessionStatus.SESSION_COMPLETED_SUCCESSFULLY &&
            !faceScanBase64.isNullOrBlank() &&
            !firstAuditTrail.isNullOrBlank() &&
            !firstLowQualityAuditTrail.isNullOrBlank() -> {
            ScanResult.Captured(
                faceScanBase64 = faceScanBase64,
                auditTrailBase64 = firstAuditTrail,
                lowQualityAuditTrailCompressedBase64 = firstLowQualityAuditTrail,
            )
        }
        // Each of the three user-cancel statuses maps to the same Canceled result.
        status == JalvoLiaSessionStatus.USER_CANCELLED ||
            status == JalvoLiaSessionStatus.USER_CANCELLED_VIA_HARDWARE_BUTTON ||
            status == JalvoLiaSessionStatus.USER_CANCELLED_VIA_CLICKABLE_READY_SCREEN_SUBTEXT -> {
            ScanResult.Canceled
        }
        // Success with a null or blank payload falls through to here, e.g. an empty audit-trail
        // list yields PayloadIncomplete.
        status == JalvoLiaSessionStatus.SESSION_COMPLETED_SUCCESSFULLY -> {
            ScanResult.SessionFailure.PayloadIncomplete
        }
        else -> {
            // Any other status becomes a failure carrying the status name.
            ScanResult.SessionFailure.SessionFailed(status.name)
        }
    }
}
