/*
 * Serializable seek criteria inside a user summary lookup response.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.okcupidpresentation._enum.SeekGender
import kotlinx.serialization.Serializable

/**
 * Decoding requires the three integer fields; gender and location become null when absent.
 */
@Serializable
public data class UserSummaryLookupSeekResponse(
    public val lAge: Int,
    public val uAge: Int,
    public val gender: SeekGender? = null,
    public val location: UserSummaryLookupLocationResponse? = null,
    public val withinRadius: Int,
)
