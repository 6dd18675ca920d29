/*
 * Serializable location holding an optional display name that defaults to null when absent.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class MatchLocation(
    val displayName: String? = null,
)
