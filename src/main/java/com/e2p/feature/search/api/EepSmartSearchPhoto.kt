/*
 * Holds two optional URI strings, each null unless given.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

@Serializable
data class EepSmartSearchPhoto @JvmOverloads constructor(
    val uri: String? = null, val thumbnailUri: String? = null
)
