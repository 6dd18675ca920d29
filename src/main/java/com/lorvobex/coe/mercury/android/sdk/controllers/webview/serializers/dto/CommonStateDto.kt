/*
 * Carries the state serialized by Moshi under the annotated JSON names, such as brand under
 * brandName. platform defaults to "android", and userFactors and displayLocation may be null.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommonStateDto(
    @Json(name = "brandName") val brand: String,
    @Json(name = "cultureInfo") val locale: String,
    @Json(name = "baseUrl") val baseUrl: String,
    @Json(name = "platform") val platform: String = PLATFORM_ANDROID,
    @Json(name = "version") val version: String,
    @Json(name = "uxSignals") val uxSignals: Map<String, Boolean>,
    @Json(name = "userFactors") val userFactors: UserFactorsDto? = null,
    @Json(name = "displayLocation") val displayLocation: String? = null,
) {
    companion object {
        private const val PLATFORM_ANDROID = "android"
    }
}
