/*
 * Serializable holder of one required integer id, with no default.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class ProfileAttributeFieldChildAttribute (
    val id: Int,
)
