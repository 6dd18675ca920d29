/*
 * Serializable self details inside a user summary lookup response.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.okcupidpresentation._enum.Gender
import kotlinx.serialization.Serializable

/**
 * Decoding requires age and height; gender and location become null when absent.
 */
@Serializable
public data class UserSummaryLookupSelfResponse(
    public val age: Int,
    public val height: Int,
    public val gender: Gender? = null,
    public val location: UserSummaryLookupLocationResponse? = null,
)
