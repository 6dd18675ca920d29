package com.lorvobex.coe.mercury.android.sdk.domain.model

import com.lorvobex.coe.mercury.android.sdk.MercuryInternalApi

import java.util.Locale

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor

/**
 * Builder for creating a [MercuryConfig] instance.
 */
public class MercuryConfigBuilder {
    private var baseUrl: String? = null
    private var brand: MercuryBrand? = null
    private var locale: Locale? = null
    private var onProvideAccessToken: (suspend () -> MercuryProvideTokenResponse)? = null
    private var onProvideFactors: (suspend () -> MercuryProvideUserProfileResponse)? = null
    /**
     * Defaults to false when debugBuild() is never called.
     */
    private var debugBuild: Boolean = false
    /**
     * Optional, so it defaults to a no-op instead of null and build() never fails on it.
     */
    private var onEvent: suspend (MercuryBrandEvent) -> Unit = {}
    /**
     * Interceptors stay in insertion order; adding the same one twice registers it twice.
     */
    private val httpInterceptors: MutableList<Interceptor> = mutableListOf()

    /**
     * Add an interceptor to the Mercury HTTP client.
     *
     * **INTERNAL USE ONLY** - This method is intended for internal SDK components.
     * External consumers should not use this.
     *
     * @param interceptor The OkHttp interceptor to add to the HTTP client.
     * @return This builder instance for chaining.
     */
    @MercuryInternalApi
    public fun addHttpInterceptor(interceptor: Interceptor): MercuryConfigBuilder = apply {
        // Appends rather than replaces, so repeated calls accumulate interceptors.
        httpInterceptors.add(interceptor)
    }

    /**
     * The base URL for the Mercury API.
     *
     * @param url The base URL for the Mercury API.
     * @return This builder instance for chaining.
     */
    public fun baseUrl(url: String): MercuryConfigBuilder = apply {
        baseUrl = url
    }

    /**
     * The brand to use.
     *
     * @param brand The brand identifier.
     * @return This builder instance for chaining.
     */
    public fun brand(brand: MercuryBrand): MercuryConfigBuilder = apply {
        this.brand = brand
    }

    /**
     * Builds the MercuryConfig instance.
     *
     * @return a configured MercuryConfig instance.
     */
    public fun build(): MercuryConfig {
        // Each required field fails fast with its own message; baseUrl is checked first, so a
        // missing brand is reported only once the URL is valid.
        val resolvedBaseUrl = baseUrl ?: error("baseUrl is required")
        // Duplicates the config's own URL check so builder users get IllegalStateException from
        // check() before the constructor's require() would throw.
        check(resolvedBaseUrl.toHttpUrlOrNull() != null) { "baseUrl must be a valid HTTP or HTTPS URL: $resolvedBaseUrl" }

        val resolvedBrand = brand ?: error("brand is required")
        val resolvedLocale = locale ?: error("locale is required")
        val resolvedOnProvideAccessToken = onProvideAccessToken ?: error("onProvideAccessToken is required")
        val resolvedOnProvideFactors = onProvideFactors ?: error("onProvideFactors is required")

        // httpInterceptors is copied with toList(), so adding interceptors after build() does not
        // change a config already built; the builder can be reused for further builds.
        return MercuryConfig(
            baseUrl = resolvedBaseUrl,
            brand = resolvedBrand,
            locale = resolvedLocale,
            onProvideAccessToken = resolvedOnProvideAccessToken,
            onProvideFactors = resolvedOnProvideFactors,
            onEvent = onEvent,
            httpInterceptors = httpInterceptors.toList(),
            debugBuild = debugBuild,
        )
    }

    /**
     * Sets whether this is a debug build.
     *
     * @param enabled Whether this is a debug build (default: false).
     * @return This builder instance for chaining.
     */
    public fun debugBuild(enabled: Boolean): MercuryConfigBuilder = apply {
        debugBuild = enabled
    }

    /**
     * The user's current locale.
     *
     * @param locale The locale to use for flows.
     * @return This builder instance for chaining.
     */
    public fun locale(locale: Locale): MercuryConfigBuilder = apply {
        this.locale = locale
    }

    /**
     * Callback for Mercury events.
     *
     * Default is an empty implementation since the callback is optional.
     *
     * @param block The event handler function.
     * @return This builder instance for chaining.
     */
    public fun onEvent(block: suspend (MercuryBrandEvent) -> Unit): MercuryConfigBuilder = apply {
        // Replaces any earlier handler; only the last one set is used.
        onEvent = block
    }

    /**
     * Callback to provide the Mercury access token.
     *
     * @param block The token provider function.
     * @return This builder instance for chaining.
     */
    public fun onProvideAccessToken(block: suspend () -> MercuryProvideTokenResponse): MercuryConfigBuilder = apply {
        onProvideAccessToken = block
    }

    /**
     * Callback to provide user factors for flows.
     *
     * @param block The factors provider function.
     * @return This builder instance for chaining.
     */
    public fun onProvideFactors(block: suspend () -> MercuryProvideUserProfileResponse): MercuryConfigBuilder = apply {
        onProvideFactors = block
    }
}
