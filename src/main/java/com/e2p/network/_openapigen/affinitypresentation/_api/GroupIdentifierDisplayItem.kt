/*
 * Serializable display item with a required integer id and an optional name defaulting to null.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class GroupIdentifierDisplayItem @JvmOverloads constructor(
    val name: String? = null,
    val id: Int,
)
