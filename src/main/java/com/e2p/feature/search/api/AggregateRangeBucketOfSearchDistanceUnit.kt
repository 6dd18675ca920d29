/*
 * Serializable from/to range bucket with a count; Java callers may omit the distance unit, which
 * defaults to null.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

@Serializable
data class AggregateRangeBucketOfSearchDistanceUnit @JvmOverloads constructor(
    val unit: SearchDistanceUnit? = null,
    val from: Int,
    val to: Int,
    val count: Int,
)
