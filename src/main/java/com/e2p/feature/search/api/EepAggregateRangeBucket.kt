/*
 * Serializable bucket pairing a from-to range, an optional unit, and its count.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

@Serializable
data class EepAggregateRangeBucket @JvmOverloads constructor(
    val unit: Int? = null,
    val from: Int,
    val to: Int,
    val count: Int,
)
