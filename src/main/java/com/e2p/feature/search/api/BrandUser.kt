/*
 * Serializable link from an integer brand id to a string user id.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

@Serializable
data class BrandUser (
    val brandId: Int,
    val userId: String
)
