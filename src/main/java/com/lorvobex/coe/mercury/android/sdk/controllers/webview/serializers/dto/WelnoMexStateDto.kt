package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The "more sites" state sent to the web side: the qualified brands, in the provider's order.
 */
@JsonClass(generateAdapter = true)
internal data class WelnoMexStateDto(
    @Json(name = "brands") val brands: List<QualifiedBrandDto>,
)
