package com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key names are given explicitly; only sexualRole uses a different key, sexual_role.
 */
@JsonClass(generateAdapter = true)
data class WebSensitivePreferences(
    @Json(name = "politics") val politics: List<String> = emptyList(),
    @Json(name = "religion") val religion: List<String> = emptyList(),
    @Json(name = "sexual_role") val sexualRole: List<String> = emptyList(),
    @Json(name = "smoking") val smoking: List<String> = emptyList(),
    @Json(name = "marijuana") val marijuana: List<String> = emptyList(),
    @Json(name = "ethnicity") val ethnicity: List<String> = emptyList(),
    @Json(name = "drinking") val drinking: List<String> = emptyList()
)
