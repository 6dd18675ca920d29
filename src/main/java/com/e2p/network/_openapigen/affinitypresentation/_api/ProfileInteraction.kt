/*
 * Serializable holder for an optional list of interaction details, null when absent.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class ProfileInteraction(
    val details: List<ProfileInteractionDetail>? = null,
)
