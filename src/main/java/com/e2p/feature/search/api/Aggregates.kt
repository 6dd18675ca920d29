/*
 * Groups three serializable bucket lists (age ranges, distance ranges and relationship-intent
 * keys) into one object.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

@Serializable
data class Aggregates(
    val age: List<AggregateRangeBucketOfAgeUnit>,
    val distance: List<AggregateRangeBucketOfSearchDistanceUnit>,
    val intent: List<AggregateKeyBucketOfRelationshipIntent>,
)
