/*
 * Resolves the Google web client ID from string resources by name at runtime, and wraps a client
 * ID in a ClientConfig.
 */
package auth2

import android.annotation.SuppressLint
import android.content.Context
import config.ClientConfig
import app.logging.Logger2

object ClientIdProvider {
    // Reads the Google web client ID from the app's string resources
    @SuppressLint("DiscouragedApi")
    fun provideGoogleClientId(context: Context): String {
        return try {
            // getIdentifier returns 0 when no string resource with this name exists in the app's
            // package.
            val resourceId = context.resources.getIdentifier(
                "default_web_client_id", "string", context.packageName
            )
            if (resourceId != 0) {
                context.getString(resourceId)
            } else {
                throw IllegalStateException("Google Client ID not found! Ensure google-services.json and the Google Services plugin are correctly.")
            }
        } catch (e: Exception) {
            // Any failure, including the missing-ID exception thrown above, is logged with its
            // type and then rethrown unchanged to the caller.
            Logger2.d("EXCEPTION in provideGoogleClientId(): ${e.message}")
            Logger2.d("  Exception type: ${e.javaClass.simpleName}")
            e.printStackTrace()
            throw e
        }
    }

    /**
     * Create the ClientConfig model
     */
    fun createConfig(clientId: String): ClientConfig {
        return ClientConfig(
            clientId = clientId
        )
    }
}
