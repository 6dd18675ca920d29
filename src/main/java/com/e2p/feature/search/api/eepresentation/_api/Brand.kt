/*
 * Serializable brand record whose name may be absent when decoded.
 */
package com.e2p.feature.search.api.eepresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class Brand(
    val id: Int,
    val name: String? = null,
    val isCrossBrand: Boolean,
)
