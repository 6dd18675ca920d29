/*
 * Makes sure the on-device subject segmentation model is present before saliency work relies on
 * it. A segmenter configured with a foreground confidence mask is built once per instance. Play
 * services is then asked whether the segmenter's module is available, and a download is requested
 * only if it is not. A failure to build the segmenter or to check availability disables
 * SaliencyAnalyzer. A failure to start the download is only logged.
 */
package telmelix.data

import android.content.Context
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse
import com.google.android.gms.common.moduleinstall.ModuleInstall
import com.google.android.gms.common.moduleinstall.ModuleInstallClient
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse
import com.google.mlkit.vision.segmentation.subject.SubjectSegmentation
import com.google.mlkit.vision.segmentation.subject.SubjectSegmenter
import com.google.mlkit.vision.segmentation.subject.SubjectSegmenterOptions
import logging.Logger2

class SaliencyModelInstaller(
    private val context: Context,
) {
    /**
     * Kotlin's lazy caches whatever the first call returns, including null. So a failed creation
     * is never retried on this instance, and every later ensureModelDownloaded call returns early.
     */
    private val subjectClient by lazy { createSubjectClient() }

    private fun handleAvailability(
        client: ModuleInstallClient,
        segmentationClient: SubjectSegmenter,
        availability: ModuleAvailabilityResponse,
    ) {
        if (availability.areModulesAvailable()) {
            Logger2.info("[Saliency] Model already downloaded")
        } else {
            Logger2.info("[Saliency] Model not available, requesting download...")
            requestModuleDownload(client, segmentationClient)
        }
    }

    /**
     * Unlike logDownloadFailure, this path also disables saliency, because the model's state
     * cannot be determined.
     */
    private fun logAvailabilityFailure(e: Exception) {
        Logger2.warn(e, "[Saliency] Failed to check model availability")
        SaliencyAnalyzer.disable()
    }

    private fun requestModuleDownload(
        client: ModuleInstallClient,
        segmentationClient: SubjectSegmenter,
    ) {
        val request = ModuleInstallRequest.newBuilder()
            .addApi(segmentationClient)
            .build()

        // Both listeners only log, so nothing here waits for or reports the end of the download.
        client.installModules(request)
            .addOnSuccessListener(::onDownloadInitiated)
            .addOnFailureListener(::logDownloadFailure)
    }

    private fun onDownloadInitiated(response: ModuleInstallResponse) {
        Logger2.info("[Saliency] Model download initiated")
    }

    private fun logDownloadFailure(e: Exception) {
        Logger2.warn(e, "[Saliency] Failed to initiate model download")
    }

    // Any Throwable raised while creating the client (including native link
    // errors) disables saliency and leaves the client null.
    private fun createSubjectClient(): SubjectSegmenter? {
        return try {
            val options = SubjectSegmenterOptions.Builder()
                .enableForegroundConfidenceMask()
                .build()
            SubjectSegmentation.getClient(options)
        } catch (e: Throwable) {
            Logger2.warn(e, "[Saliency] SubjectSegmentation.getClient() failed - disabling saliency")
            SaliencyAnalyzer.disable()
            null
        }
    }

    /**
     * Returns as soon as the availability query is queued. The result arrives later through the
     * listeners, so saliency may still be disabled after this call has returned.
     */
    fun ensureModelDownloaded() {
        val segmentationClient = subjectClient ?: return
        val moduleInstallClient = ModuleInstall.getClient(context)
        moduleInstallClient.areModulesAvailable(segmentationClient)
            .addOnSuccessListener { availability ->
                handleAvailability(moduleInstallClient, segmentationClient, availability)
            }
            .addOnFailureListener { e ->
                logAvailabilityFailure(e)
            }
    }
}
