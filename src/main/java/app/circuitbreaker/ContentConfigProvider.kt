/*
 * Callers get live brand configuration by calling resolveConfig with an optional content type. The
 * answer is a sealed result, so callers must handle both a populated Success and Unavailable. Even
 * a Success may carry a null user profile.
 */
package app.circuitbreaker

import app.domain.ContentSourceType
import app.domain.MercuryUserProfile
import okhttp3.HttpUrl

/**
 * Application action: resolves the live brand configuration, including the current user
 * profile for client-template content.
 */
public interface ContentConfigProvider {

    public fun resolveConfig(contentType: ContentSourceType?): ContentConfigProvider.ConfigResult

    public sealed interface ConfigResult {
        public data class Success(
            val brand: com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryBrand,
            val locale: java.util.Locale,
            val baseUrl: HttpUrl,
            val platform: String,
            val version: String,
            val uxSignals: Map<String, Boolean>,
            val userProfile: MercuryUserProfile?,
        ) : ContentConfigProvider.ConfigResult
        /**
         * A singleton object with no data, so callers can match it with is or compare it by
         * identity.
         */
        public object Unavailable : ContentConfigProvider.ConfigResult
    }
}
