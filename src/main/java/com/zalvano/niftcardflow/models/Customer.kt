/*
 * Customer contact record decoded by Moshi's generated adapter from snake_case JSON keys.
 */
package com.zalvano.niftcardflow.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent keys fall back to empty strings or a null zipcode.
 */
@JsonClass(generateAdapter = true)
@Keep
data class Customer(
    val email: String = "",
    @Json(name = "first_name") val firstName: String = "",
    @Json(name = "last_name") val lastName: String = "",
    val zipcode: String? = null
)
