/*
 * Holds the verification collaborators for the whole process. initialize builds the client and
 * telemetry from one API and may install a fake liveness capture. The getters then hand these to
 * flows and fail if initialize has not run.
 */
package app.verification2

import app.analytics2.AnalyticsLogger
import app.facescan.launcher as faceScanLauncher
import com.e2.trustandsafety.verification.telemetry.internal.TelemetryEmitter
import verification.VerificationClient
import liveness.FaceScanStarter
import liveness.FakeLivenessCapture
import verification2.VerificationApi
import verification2.VerificationStore

/**
 * Singleton holder populated by the SDK `build()`. Verification flows read
 * their collaborators from here.
 */
internal object VerificationSdk {

    @Volatile private var verificationClient: VerificationClient? = null
    @Volatile private var livenessCapture: FaceScanStarter? = null
    @Volatile private var telemetryEmitter: AnalyticsLogger? = null

    fun initialize(
        client: VerificationApi,
        fakeLivenessCapture: Boolean,
        sdkVersion: String,
    ) {
        verificationClient = VerificationStore(client)
        telemetryEmitter = TelemetryEmitter(client, sdkVersion)
        // Without the fake flag this stays null, so liveness falls back to faceScanLauncher.
        // Calling initialize again replaces all three fields.
        livenessCapture = if (fakeLivenessCapture) FakeLivenessCapture.create() else null
    }

    val liveness: FaceScanStarter
        get() = livenessCapture ?: faceScanLauncher

    /**
     * error() throws IllegalStateException until initialize has run; telemetry behaves the same
     * way.
     */
    val verification: VerificationClient
        get() = verificationClient
            ?: error("VerificationSdk.Builder()...build() must be called before launching any verification flow.")

    val telemetry: AnalyticsLogger
        get() = telemetryEmitter
            ?: error("VerificationSdk.Builder()...build() must be called before launching any verification flow.")
}
