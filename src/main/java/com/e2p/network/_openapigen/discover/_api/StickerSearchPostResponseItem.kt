/*
 * Describes one sticker search result through kotlinx.serialization: userId and popularityScore
 * must be present, while a missing gender, distance or trackingId stays null.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.Gender
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StickerSearchPostResponseItem @JvmOverloads constructor(
    @SerialName(value = "userId")
    val userId: String,
    @SerialName(value = "popularityScore")
    val popularityScore: Int,
    @SerialName(value = "gender")
    val gender: Gender? = null,
    @SerialName(value = "distance")
    val distance: Double? = null,
    @SerialName(value = "trackingId")
    val trackingId: String? = null,
){}
