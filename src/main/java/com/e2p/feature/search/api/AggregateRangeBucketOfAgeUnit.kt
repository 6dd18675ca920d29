/*
 * Serializable range bucket with from and to bounds, a count, and an optional age unit.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

@Serializable
data class AggregateRangeBucketOfAgeUnit @JvmOverloads constructor(
    val unit: AgeUnit? = null,
    val from: Int,
    val to: Int,
    val count: Int,
)
