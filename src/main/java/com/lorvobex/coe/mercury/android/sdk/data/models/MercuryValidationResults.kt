package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * MercuryValidationResults
 *
 * @param `errors` Details about the errors associated with each `property_name`.
 */


@JsonClass(generateAdapter = true)

data class MercuryValidationResults (

    @Json(name = "errors")
    val `errors`: kotlin.collections.List<com.lorvobex.coe.mercury.android.sdk.data.models.MercuryValidationResult>? = null

)
