/*
 * Holds one decoded message history response. It combines profile and status fields for a user,
 * flags for what the screen may show or offer, and one page of history items with its paging
 * counters. kotlinx.serialization maps each property to the JSON key in its @SerialName, so
 * renaming a property in Kotlin leaves the wire format unchanged.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.Gender
import com.e2p.network._openapigen.presentation._enum.MutualIntent
import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class EEPresentationMessagesHistoryGetResponse @JvmOverloads constructor (

    @SerialName(value = "userId")
    val userId: String? = null,

    @SerialName(value = "age")
    val age: Int,

    @SerialName(value = "handle")
    val handle: String? = null,

    @SerialName(value = "gender")
    val gender: Gender? = null,

    @SerialName(value = "isProfileHidden")
    val isProfileHidden: Boolean,

    @SerialName(value = "canSendMessage")
    val canSendMessage: Boolean,

    @SerialName(value = "isMutual")
    val isMutual: Boolean,

    @SerialName(value = "isSuperLikeReceived")
    val isSuperLikeReceived: Boolean,

    @SerialName(value = "primaryPhotoUri")
    val primaryPhotoUri: String? = null,

    @SerialName(value = "primaryPhotoUriType")
    val primaryPhotoUriType: PhotoUriType? = null,

    @SerialName(value = "isFromBrivoZo")
    val isFromBrivoZo: Boolean? = null,

    @SerialName(value = "conversationTips")
    val conversationTips: List<ConversationTipsGetResponseItem>? = null,

    @SerialName(value = "shouldShowSafetyCenterNudge")
    val shouldShowSafetyCenterNudge: Boolean,

    @SerialName(value = "shouldShowBackgroundCheckNotification")
    val shouldShowBackgroundCheckNotification: Boolean,

    @SerialName(value = "shouldScreenMessagesForInappropriateLanguage")
    val shouldScreenMessagesForInappropriateLanguage: Boolean,

    @SerialName(value = "isSelfieVerified")
    val isSelfieVerified: Boolean? = null,

    @SerialName(value = "isEligibleForAntiGhostingAd")
    val isEligibleForAntiGhostingAd: Boolean,

    @SerialName(value = "mutualIntent")
    val mutualIntent: MutualIntent? = null,

    @SerialName(value = "maxResults")
    val maxResults: Int? = null,

    @SerialName(value = "pageIndex")
    val pageIndex: Int,

    @SerialName(value = "pageSize")
    val pageSize: Int,

    @SerialName(value = "pageOffset")
    val pageOffset: Int,

    @SerialName(value = "totalItems")
    val totalItems: Int,

    @SerialName(value = "items")
    val items: List<EEPresentationMessagesHistoryGetResponseItem>? = null

)
