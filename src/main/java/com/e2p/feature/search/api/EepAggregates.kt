/*
 * Serializable holder of optional age, distance and intent bucket lists.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

@Serializable
data class EepAggregates @JvmOverloads constructor(
    val age: List<EepAggregateRangeBucket>? = null,
    val distance: List<EepAggregateRangeBucket>? = null,
    val intent: List<EepAggregateKeyBucket>? = null,
)
