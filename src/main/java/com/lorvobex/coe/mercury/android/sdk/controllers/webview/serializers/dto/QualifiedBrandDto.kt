/*
 * Holds one brand qualification record as four required, non-null strings, mapped by Moshi to the
 * snake_case JSON keys given below.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class QualifiedBrandDto(
    @Json(name = "brand") val brand: String,
    @Json(name = "variant_id") val variantId: String,
    @Json(name = "campaign_id") val campaignId: String,
    @Json(name = "composite") val composite: String,
)
