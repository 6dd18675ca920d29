/*
 * Serializable range bucket that pairs a from–to span with its result count and an optional
 * distance unit.
 */
package com.e2p.feature.search.api.eepresentation._api

import com.e2p.feature.search.api.eepresentation._enum.SearchDistanceUnit
import kotlinx.serialization.Serializable

/**
 * JvmOverloads adds a Java constructor that takes only from, to and count, leaving unit null.
 */
@Serializable
data class AggregateRangeBucketOfSearchDistanceUnit @JvmOverloads constructor(
    val unit: SearchDistanceUnit? = null,
    val from: Double,
    val to: Double,
    val count: Long
)
