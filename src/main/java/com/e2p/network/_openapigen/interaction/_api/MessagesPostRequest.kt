package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.interaction._enum.MessageIntent
import com.e2p.network._openapigen.interaction._enum.MessageOriginType
import com.e2p.network._openapigen.interaction._enum.MessagesMessageTypeResponse
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request schema for messages post
 *
 * @param recipientUserId User id of the message receiver
 * @param content Content for messages
 * @param featureOrigin Source feature of the message
 * @param cannedMessageId Canned message id
 * @param messageType Message type
 * @param deleteReceivedLike Whether to delete the received like
 * @param useFreeMessage Whether to use free message credits
 */
@kotlinx.serialization.Serializable
data class MessagesPostRequest @JvmOverloads constructor(

    /* User id of the message receiver */
    @SerialName(value = "recipientUserId")
    val recipientUserId: kotlin.String,

    /* Content for messages */
    @SerialName(value = "content")
    val content: kotlin.String? = null,

    @SerialName(value = "featureOrigin")
    val featureOrigin: MessageOriginType? = null,

    /* Canned message id */
    @SerialName(value = "cannedMessageId")
    val cannedMessageId: kotlin.Int? = null,

    @SerialName(value = "messageType")
    val messageType: MessagesMessageTypeResponse? = null,

    @SerialName(value = "externalId")
    val externalId: kotlin.String? = null,

    /* Whether to delete the received like */
    @SerialName(value = "deleteReceivedLike")
    val deleteReceivedLike: kotlin.Boolean,

    /* Whether to use free message credits */
    @SerialName(value = "useFreeMessage")
    val useFreeMessage: kotlin.Boolean,

    @SerialName(value = "trackingId")
    val trackingId: kotlin.String? = null,

    @SerialName(value = "contextTrackingId")
    val contextTrackingId: kotlin.String? = null,

    @Serializable(with = InstantSerializer::class)
    @SerialName(value = "senderClientEventTime")
    val senderClientEventTime: Instant? = null,

    @SerialName(value = "messagesIntent")
    val messagesIntent: MessageIntent? = null

)
