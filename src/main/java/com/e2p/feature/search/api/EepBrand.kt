/*
 * Serializable brand record whose name defaults to null when absent from input.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

@Serializable
data class EepBrand(
    val id: Int,
    val name: String? = null,
    val isCrossBrand: Boolean
)
