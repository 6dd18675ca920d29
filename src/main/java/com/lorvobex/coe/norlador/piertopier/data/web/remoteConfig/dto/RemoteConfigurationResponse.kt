/*
 * Holds the remote configuration payload, whose only field comes from the JSON key
 * allow_sensitive.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.remoteConfig.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteConfigurationResponse(
    @Json(name = "allow_sensitive") val allowSensitive: Boolean,
)
