/*
 * Holds optional, serializable lists of age, distance and intent buckets, each null when not
 * supplied.
 */
package com.e2p.feature.search.api.eepresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class Aggregates @JvmOverloads constructor(
    val age: List<AggregateRangeBucketOfAgeUnit>? = null,
    val distance: List<AggregateRangeBucketOfSearchDistanceUnit>? = null,
    val intent: List<AggregateKeyBucket>? = null,
)
