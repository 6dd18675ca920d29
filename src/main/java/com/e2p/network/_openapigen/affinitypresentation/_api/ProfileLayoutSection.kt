/*
 * Serializable section whose optional item list becomes null when absent from input.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class ProfileLayoutSection(
    val items: List<SectionValue>? = null,
)
