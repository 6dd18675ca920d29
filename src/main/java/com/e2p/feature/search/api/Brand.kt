/*
 * Serializable record pairing an integer brand id with a name string.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

@Serializable
data class Brand(
    val id: Int,
    val name: String
)
