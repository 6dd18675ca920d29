package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.experts._enum.ExpertQueueType
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Admin message post request
 * @param userId User id
 * @param pickedUserId Picked user id
 * @param messageText Content text
 * @param trackingId Tracking id
 * @param queueType Queue type
 * @param dequeueTrackingId Dequeue tracking id
 */
@Serializable
data class AdminMessagePostRequest(

    @SerialName("userId") @Required val userId: String,

    @SerialName("pickedUserId") val pickedUserId: String? = null,

    @SerialName("messageText") val messageText: String? = null,

    @SerialName("trackingId") val trackingId: String? = null,

    @SerialName("queueType") val queueType: ExpertQueueType? = null,

    @SerialName("dequeueTrackingId") val dequeueTrackingId: String? = null,

)
