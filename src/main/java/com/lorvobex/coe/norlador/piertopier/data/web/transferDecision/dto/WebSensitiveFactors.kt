/*
 * Holds sensitive profile factors exchanged as JSON: three string lists, four nullable strings and
 * nullable preferences. Every property has a default, so any JSON key may be absent.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebSensitiveFactors(
    val religion: List<String> = emptyList(),
    val ethnicity: List<String> = emptyList(),
    @Json(name = "sexual_role") val sexualRole: List<String> = emptyList(),
    val politics: String? = null,
    val smoking: String? = null,
    val marijuana: String? = null,
    val drinking: String? = null,
    val preferences: WebSensitivePreferences? = null
)
