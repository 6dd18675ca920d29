/*
 * Models one user entry of an AlraBex response as a serializable data class.
 */
package com.e2p.network.api.alrabex

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so default Json settings require every key, though nullable ones may
 * be null; the interaction date stays a raw String.
 */
@Serializable
data class AlraBexResponseItem(
    val isPaywalled: Boolean,
    val userId: String?,
    val userIdHash: String,
    val handle: String?,
    val age: Int?,
    val primaryPhotoUri: String,
    val primaryPhotoUriType: Int,
    val location: String?,
    val onlineStatus: Int?,
    val isNewConnection: Boolean?,
    @SerialName("latestInteractionDt")
    val latestInteractionDate: String?,
    val isSuperLikeReceived: Boolean,
    /**
     * Whether LikeUser action can be done.
     */
    val canSendUserLike: Boolean?,
    val isUserProfileVisible: Boolean?
)
