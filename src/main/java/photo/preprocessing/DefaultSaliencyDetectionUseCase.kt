/*
 * Produces a normalized salient region for a bitmap, off the caller's thread on
 * Dispatchers.Default, and returns a SaliencyResult whenever the call completes. A shared
 * availability check on SaliencyAnalyzer is made first; after it passes, each call creates its own
 * analyzer from the factory and analyzes the bitmap. When a face hint is given, that region is
 * blended with it through SmartCropper. No region or any thrown error yields a centered rect, and
 * the analyzer is closed in finally on every path that created it.
 */
package photo.preprocessing

import android.graphics.Bitmap
import app.telmelix.upload.SmartCropper
import app.vision.saliency.NormalizedRect
import app.vision.saliency.SaliencyResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2
import telmelix.data.SaliencyAnalyzer
import telmelix.data.SaliencyAnalyzerFactory

/**
 * Default implementation of SaliencyDetectionUseCase.
 */
public open class DefaultSaliencyDetectionUseCase(
    private val saliencyAnalyzerFactory: SaliencyAnalyzerFactory
) : SaliencyDetectionUseCase {

    override suspend fun detectSalientRegion(
        bitmap: Bitmap,
        userFaceRect: NormalizedRect?
    ): SaliencyResult = withContext(Dispatchers.Default) {
        // Skip entirely if ML Kit circuit breaker is open
        if (!SaliencyAnalyzer.isAvailable()) {
            Logger2.info("[Saliency] ML Kit unavailable (circuit breaker), using centered fallback")
            return@withContext SaliencyResult(NormalizedRect.centered())
        }

        // Declared outside try so finally can see it; if factory creation throws, it stays null
        // and close is skipped.
        var analyzer: SaliencyAnalyzer? = null

        try {
            analyzer = saliencyAnalyzerFactory.createSaliencyAnalyzer()
            val mlKitSalientRegion = analyzer.analyze(bitmap)

            if (mlKitSalientRegion == null) {
                Logger2.info("[Saliency] Using centered fallback (no region detected)")
                SaliencyResult(NormalizedRect.centered())
            } else {
                Logger2.info("[Saliency] Raw region: ${mlKitSalientRegion.toDisplayString()}")
                // With a face hint, the blended rect replaces the raw region; without one, the raw
                // region is used unchanged.
                val salientRegion = if (userFaceRect != null) {
                    val blended = SmartCropper.blendSaliencyAndFace(mlKitSalientRegion, userFaceRect)
                    Logger2.info("[Saliency] After face blending: ${blended.toDisplayString()}")
                    blended
                } else {
                    mlKitSalientRegion
                }
                SaliencyResult(salientRegion)
            }
        } catch (e: Throwable) {
            Logger2.error(e, "[Saliency] Saliency detection failed, falling back to centered crop")
            SaliencyResult(NormalizedRect.centered())
        } finally {
            analyzer?.close()
        }
    }

    /**
     * Prints each coordinate with three decimals for the log lines, so 0.25 appears as 0.250.
     */
    private fun NormalizedRect.toDisplayString(): String =
        "NormalizedRect(left=%.3f, top=%.3f, width=%.3f, height=%.3f)".format(
            left, top, width, height
        )
}
