/*
 * Serializable record of a from-to range with its count; the AgeUnit is optional and defaults to
 * null.
 */
package com.e2p.feature.search.api.eepresentation._api

import com.e2p.feature.search.api.eepresentation._enum.AgeUnit
import kotlinx.serialization.Serializable

@Serializable
data class AggregateRangeBucketOfAgeUnit @JvmOverloads constructor(
    val unit: AgeUnit? = null,
    val from: Double,
    val to: Double,
    val count: Long
)
