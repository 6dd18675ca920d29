/*
 * Pairs an integer brand id with a string user id.
 */
package com.e2p.feature.search.domain.model

data class SeenTrackTarget(
    val brandId: Int,
    val userId: String,
)
