package com.lorvobex.coe.mercury.android.sdk.domain.model

import java.util.Locale

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor

/**
 * Configuration for the Mercury SDK.
 *
 * @property baseUrl The base URL for the Mercury API.
 * @property brand The brand identifier.
 * @property locale The user's current locale.
 * @property onProvideAccessToken Callback to provide the access token for Mercury authentication.
 * @property onProvideFactors Callback to provide factor values required by flows.
 * @property onEvent Callback for Mercury events.
 * @property httpInterceptors Interceptors added to the Mercury HTTP client.
 * @property debugBuild Whether this is a debug build.
 */
public data class MercuryConfig(
    val baseUrl: String,
    val brand: MercuryBrand,
    val locale: Locale,
    val onProvideAccessToken: suspend () -> MercuryProvideTokenResponse,
    val onProvideFactors: suspend () -> MercuryProvideUserProfileResponse,
    val onEvent: suspend (MercuryBrandEvent) -> Unit = {},
    internal val httpInterceptors: List<Interceptor> = emptyList(),
    val debugBuild: Boolean = false,
) {
    init {
        // Rejects any baseUrl OkHttp cannot parse, so a config is never built with an unusable
        // URL. The check runs on copy() too, since data class copies go through this constructor.
        // It throws IllegalArgumentException, unlike the builder's IllegalStateException.
        require(baseUrl.toHttpUrlOrNull() != null) { "baseUrl must be a valid HTTP or HTTPS URL: $baseUrl" }
    }

    // Empty companion kept so extension functions can be declared on MercuryConfig.Companion.
    public companion object
}
