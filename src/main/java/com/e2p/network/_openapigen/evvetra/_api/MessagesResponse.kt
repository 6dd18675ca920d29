/*
 * Holds one message record decoded with kotlinx.serialization, mapping each JSON key to a property
 * of the same name. Every property is nullable and defaults to null, so a payload that leaves out
 * any key still decodes.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.evvetra._enum.FeatureOrigin
import com.e2p.network._openapigen.evvetra._enum.Intent
import com.e2p.network._openapigen.evvetra._enum.MutualIntent

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable


/**
 * The serialization plugin generates this class's serializer. The three enum-typed fields decode
 * through their own enum types' serializers.
 */
@Serializable
data class MessagesResponse (

    @SerialName(value = "id")
    val id: kotlin.Int? = null,

    @SerialName(value = "recipientUserId")
    val recipientUserId: kotlin.String? = null,

    @SerialName(value = "content")
    val content: kotlin.String? = null,

    @SerialName(value = "featureOrigin")
    val featureOrigin: FeatureOrigin? = null,

    @SerialName(value = "cannedMessageId")
    val cannedMessageId: kotlin.Int? = null,

    @SerialName(value = "sentInteractionIntent")
    val sentInteractionIntent: Intent? = null,

    @SerialName(value = "mutualIntent")
    val mutualIntent: MutualIntent? = null

)
