/*
 * Pairs a title and subtitle with image assets and an optional last-seen instant, and asks Moshi
 * to generate its JSON adapter.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.lorvobex.coe.norlador.piertopier.data.device.companionassets.CompanionImageAssets
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class DomainCompanionAd(
    val title: String,
    val subtitle: String,
    val lastSeen: Instant? = null,
    val assets: CompanionImageAssets,
)
