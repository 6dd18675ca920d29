/*
 * Wraps an optional InteractionDetail list; an absent list decodes as null.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
 data class InteractionsDisplayDetails(
    val details: List<InteractionDetail>? = null,
)
