/*
 * Holds a campaign id and a variant id, read from and written to snake_case JSON keys.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SelectedWelnoMexCampaignDto(
    @Json(name = "campaign_id") val campaignId: String,
    @Json(name = "variant_id") val variantId: String,
)
