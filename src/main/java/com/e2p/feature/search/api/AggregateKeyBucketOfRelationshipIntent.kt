/*
 * One aggregation bucket pairing a relationship intent key, null when absent, with its count.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

@Serializable
data class AggregateKeyBucketOfRelationshipIntent @JvmOverloads constructor(
    @Serializable(RelationshipIntent.Serializer::class) val key: RelationshipIntent? = null,
    val count: Int
)
