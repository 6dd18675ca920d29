/*
 * Holds a decoded showcase messages reply: UX signal flags and the campaigns UI app URL and
 * version are required, while messages and showcase brands may be absent and default to null.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueryShowcaseMessagesResponseBody(
    @Json(name = "ux_signals")
    val uxSignals: Map<String, Boolean>,
    @Json(name = "campaigns_ui_app_url")
    val campaignsUiAppUrl: String,
    @Json(name = "campaigns_ui_app_version")
    val campaignsUiAppVersion: String,
    @Json(name = "messages")
    val messages: List<ApiMessage>? = null,
    @Json(name = "showcase_brands")
    val showcaseBrands: List<ApiShowcaseBrand>? = null
)
