/*
 * Serializable location whose display name defaults to null when missing from input.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class MatchLocation(
    val displayName: String? = null
) {
}
