/*
 * Holds the request body for posting a message, which kotlinx.serialization turns into JSON with
 * each property under the key given by its @SerialName.
 */
package com.e2p.network.api.messages.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so callers must pass all eleven arguments. Only the two Boolean flags
 * are non-null; every other field may be null.
 */
@Serializable
data class MessagesPostRequest(
    @SerialName("recipientUserId")
    val recipientUserId: String?,
    @SerialName("content")
    val content: String?,
    @SerialName("featureOrigin")
    val featureOrigin: Int?,
    @SerialName("cannedMessageId")
    val cannedMessageId: Int?,
    @SerialName("messageType")
    val messageType: Int?,
    @SerialName("externalId")
    val externalId: String?,
    @SerialName("deleteReceivedLike")
    val deleteReceivedLike: Boolean,
    @SerialName("useFreeMessage")
    val useFreeMessage: Boolean,
    @SerialName("trackingId")
    val trackingId: String?,
    @SerialName("contextTrackingId")
    val contextTrackingId: String?,
    @SerialName("senderClientEventTime")
    val senderClientEventTime: String?
)
