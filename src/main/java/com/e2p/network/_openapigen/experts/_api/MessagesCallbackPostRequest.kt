/*
 * Request body sent by MessagesCallbackApi: two required user ids and three optional fields that
 * default to null.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.experts._enum.ExpertCallbackMessageType
import com.e2p.network._openapigen.experts._enum.PickInteractionType
import kotlinx.serialization.Serializable

@Serializable
data class MessagesCallbackPostRequest @JvmOverloads constructor(
    val eventUserId: Int,
    val pickedUserId: Int,
    val pickFirstName: String? = null,
    val interactionType: PickInteractionType? = null,
    val messageType: ExpertCallbackMessageType? = null,
)
