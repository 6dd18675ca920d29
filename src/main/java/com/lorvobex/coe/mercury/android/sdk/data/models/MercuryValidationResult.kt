package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * MercuryValidationResult
 *
 * @param `code` The validation result code.
 * @param `propertyName` The name of the property that failed validation.
 * @param `message` Details about the error.
 */


@JsonClass(generateAdapter = true)

data class MercuryValidationResult (

    @Json(name = "code")
    val `code`: com.lorvobex.coe.mercury.android.sdk.data.models.MercuryValidationResultCode,

    @Json(name = "property_name")
    val `propertyName`: kotlin.String? = null,

    @Json(name = "message")
    val `message`: kotlin.String? = null

)
