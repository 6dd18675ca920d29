/*
 * Holds optional redemption details mapped from snake_case JSON keys.
 */
package com.zalvano.niftcardflow.models

import com.squareup.moshi.Json

/**
 * All fields default to null, so any absent key stays null, and selectedAt remains an unparsed
 * string.
 */
data class SelectionInfo(
    @Json(name = "promo_code") val promoCode: String? = null,
    @Json(name = "qr_image_url") val qrImageUrl: String? = null,
    @Json(name = "redemption_instructions") val redemptionInstructions: String? = null,
    @Json(name = "redemption_url") val redemptionUrl: String? = null,
    @Json(name = "redemption_url_text") val redemptionUrlText: String? = null,
    @Json(name = "selected_at") val selectedAt: String? = null,
)
