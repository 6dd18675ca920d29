/*
 * Holds one team entry decoded by kotlinx.serialization; decoding fails if teamId or
 * responseTimeInHours is absent, while the other fields default to null.
 */
package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.Serializable

@Serializable
public data class TeamGetResponseItem @JvmOverloads constructor(
    public val teamId: Int,
    public val teamName: String? = null,
    public val expertName: String? = null,
    public val about: String? = null,
    public val homeTown: String? = null,
    public val responseTimeInHours: Int,
    public val specialties: List<String>? = null,
    public val interests: List<String>? = null,
    public val photoUrls: List<String>? = null,
)
