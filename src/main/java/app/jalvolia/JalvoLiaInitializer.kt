package app.jalvolia

import android.app.Activity
import com.jalvolia.sdk.JalvoLiaSDK
import logging.Logger2

/**
 * JalvoLia SDK initialization logic.
 * Handles SDK initialization and customization setup.
 */
class JalvoLiaInitializer {

    /**
     * Initializes the JalvoLia SDK with the provided keys and customization.
     * 
     * @param activity Activity context for SDK initialization
     * @param appKey JalvoLia SDK app key
     * @param deviceKey JalvoLia SDK device key
     * @param faceScanEncryptionKey FaceScan encryption key
     * @param colorConfig Color configuration for customization
     * @param typographyConfig Typography configuration for customization
     * @param onSuccess Callback invoked when initialization succeeds
     * @param onFailure Callback invoked with error message when initialization fails
     */
    fun initialize(
        activity: Activity,
        appKey: String,
        deviceKey: String,
        faceScanEncryptionKey: String,
        colorConfig: JalvoLiaColorConfig,
        typographyConfig: JalvoLiaTypographyConfig,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // The SDK is initialized in production mode, and the result arrives later through a
        // callback.
        Logger2.tag("JalvoLia").info("Initializing SDK")

        // Initialize in production mode
        JalvoLiaSDK.initializeInProductionMode(
            activity,
            appKey,
            deviceKey,
            faceScanEncryptionKey
        ) { initializationSuccessful: Boolean ->
            this.reportInitResult(onSuccess, onFailure, initializationSuccessful)
        }

        // Apply customization
        val customization = buildCustomization(colorConfig, typographyConfig)
        // The customization is applied right after the init request, without waiting for the
        // callback, so it is set even if initialization later fails.
        JalvoLiaSDK.setCustomization(customization)
    }

    /**
     * Exactly one of onSuccess or onFailure runs for each init result, and each outcome is logged
     * first.
     */
    private fun reportInitResult(
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit,
        success: Boolean
    ) {
        if (success) {
            Logger2.tag("JalvoLia").info("SDK initialized successfully")
            onSuccess()

        } else {
            Logger2.tag("JalvoLia").error("SDK initialization failed")
            // The failure callback always receives this fixed message, because the SDK callback
            // gives only a boolean.
            onFailure("JalvoLia SDK initialization failed")
        }
    }
}
