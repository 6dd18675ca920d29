package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

/**
 * Serializable data transfer object for model EepAggregateKeyBucket. Aggregate Bucket in Eep
 */
@Serializable
data class EepAggregateKeyBucket @JvmOverloads constructor(
    val key: String? = null,
    val count: Int,
)
