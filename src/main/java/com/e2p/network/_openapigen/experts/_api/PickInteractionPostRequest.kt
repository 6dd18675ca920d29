/*
 * Request body for a pick interaction; both user ids are required, while the interaction type and
 * date may be left null.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.experts._enum.InteractionType
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class PickInteractionPostRequest(
    val eventUserId: Int,
    val interactionUserId: Int,
    val interactionType: InteractionType? = null,
    @Serializable(with = InstantSerializer::class) val interactionDate: Instant? = null,
)
