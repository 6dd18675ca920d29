/*
 * Holds two serializable flags with no defaults, so callers must supply both.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

@Serializable
data class EepSmartSearchInteraction(
    val isLiked: Boolean, val isMessaged: Boolean
)
