/*
 * Carries optional profile attributes, each a string or a list of strings, plus a nested
 * ApiSensitiveUserPreferences, all mapped from snake_case JSON keys. Every property defaults to
 * null, so any key may be absent from the payload.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSensitiveUserAttributes(
    @Json(name = "drinking_habit") val drinkingHabit: String? = null,
    @Json(name = "ethnicities") val ethnicities: List<String>? = null,
    @Json(name = "marijuana_habit") val marijuanaHabit: String? = null,
    @Json(name = "politics") val politics: String? = null,
    @Json(name = "religions") val religions: List<String>? = null,
    @Json(name = "sexual_roles") val sexualRoles: List<String>? = null,
    @Json(name = "smoking_habit") val smokingHabit: String? = null,
    @Json(name = "preferences") val preferences: ApiSensitiveUserPreferences? = null
)
