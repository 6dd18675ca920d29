package com.e2p.network._openapigen.meetirl._api

import kotlinx.serialization.Serializable

/**
 * Distance and both age bounds are required; only distanceUnit may be omitted and defaults to
 * null.
 */
@Serializable
public data class SeekPreference(
    public val `distance`: kotlin.Int,
    public val `distanceUnit`: com.e2p.network._openapigen.meetirl._enum.DistanceUnit? = null,
    /**
     * Lower end of the age range
     */
    public val `lAge`: kotlin.Int,
    /**
     * Upper end of the age range
     */
    public val `uAge`: kotlin.Int
)
