/*
 * Response decoded from JSON: decision_id, transfer_id and download_link are required, while the
 * campaign, brand and store or web link fields may be null.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.briravik.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class WebBriravikResponse(
    @Json(name = "decision_id") val decisionId: UUID,
    @Json(name = "transfer_id") val transferId: UUID,
    @Json(name = "campaign_id") val campaignId: String?,
    val brand: String?,
    @Json(name = "download_link") val downloadLink: String,
    @Json(name = "app_store_link") val appStoreLink: String?,
    @Json(name = "play_store_link") val playStoreLink: String?,
    @Json(name = "web_link") val webLink: String?,
)
