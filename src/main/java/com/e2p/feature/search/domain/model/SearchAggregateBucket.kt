package com.e2p.feature.search.domain.model

/** A single aggregate bucket: the match [count] between [from] and [to]. */
data class SearchAggregateBucket(
    val count: Int,
    val from: Int,
    val to: Int,
)
