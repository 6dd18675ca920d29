/*
 * Serializable request body holding an optional list of interaction types; the list and its
 * entries may be null, and an absent list becomes null.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.InteractionMarkViewedV2ResponseInteractionType
import kotlinx.serialization.Serializable

@Serializable
data class InteractionMarkViewedV2PostRequest(
    val type: List<InteractionMarkViewedV2ResponseInteractionType?>? = null
)
