/*
 * Holds an auth type, value and verified flag read from JSON, each optional and null by default.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthIdentifier(
    @Json(name = "auth_type") val authType: String? = null,
    @Json(name = "value") val value: String? = null,
    @Json(name = "is_verified") val isVerified: Boolean? = null,
)
