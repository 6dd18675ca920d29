/*
 * Serializable click-tracking item in which clickEventId and otherUserId are required, while path,
 * siteType and eventDateTime default to null, and the instant is encoded through
 * InstantSerializer.
 */
package com.e2p.network._openapigen.clickeventtracking._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class TrackPageCodePostRequestItem  (
    val path: String? = null,
    val clickEventId: Int,
    val siteType: String? = null,
    val otherUserId: String,
    @Serializable(with = InstantSerializer::class)
    val eventDateTime: Instant? = null,
    )
