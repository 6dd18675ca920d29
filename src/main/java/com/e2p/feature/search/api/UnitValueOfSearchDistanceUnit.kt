/*
 * Serializable distance: a Double value with an optional SearchDistanceUnit, which Java callers
 * may omit through JvmOverloads.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

@Serializable
data class UnitValueOfSearchDistanceUnit @JvmOverloads constructor(
    val unit: SearchDistanceUnit? = null,
    val value: Double,
)
