/*
 * Holds a companion ad decoded from web JSON: a required title, subtitle and image assets, plus an
 * optional last_seen time that defaults to null.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto

import com.lorvobex.coe.norlador.piertopier.data.device.companionassets.CompanionImageAssets
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class WebCompanionAd(
    val title: String,
    val subtitle: String,
    @Json(name = "last_seen") val lastSeen: Instant? = null,
    val assets: CompanionImageAssets
)
