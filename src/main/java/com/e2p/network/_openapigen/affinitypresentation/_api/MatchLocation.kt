/*
 * Serializable match location; displayName defaults to null, so input lacking that field still
 * decodes.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class MatchLocation(
    val displayName: String? = null,
)
