/*
 * Request body for a seek preference: a distance, an optional distance unit, and the Int fields
 * lAge and uAge.
 */
package com.e2p.network._openapigen.meetirl._api

import com.e2p.network._openapigen.meetirl._enum.DistanceUnit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only distanceUnit has a default, so the JSON must carry distance, lAge and uAge.
 */
@Serializable
data class MeetIRLSeekPreferenceSeekPreferencePostRequest(
    @SerialName("distance") val distance: kotlin.Int,
    @SerialName("distanceUnit") val distanceUnit: com.e2p.network._openapigen.meetirl._enum.DistanceUnit? = null,
    @SerialName("lAge") val lAge: kotlin.Int,
    @SerialName("uAge") val uAge: kotlin.Int,
)
