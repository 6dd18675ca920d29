package liveness

import app.liveness.ScanResult
import app.liveness.noOpCallback

/**
 * The liveness capture the SDK uses when a fake capture is requested at initialization: no camera
 * and no face scan SDK; it reports itself initialized and answers at once with a captured result
 * whose payloads are fixed placeholders, so a flow can run through to submission.
 */
object FakeLivenessCapture {

    private const val PLACEHOLDER = "fake-liveness-capture"

    fun create(): FaceScanStarter = FaceScanStarter { _, _, _, onInitialized, onResult ->
        onInitialized()
        onResult(ScanResult.Captured(PLACEHOLDER, PLACEHOLDER, PLACEHOLDER), noOpCallback)
    }
}
