/*
 * Defines the decoded body of a matches-history response, which holds one user's profile and call
 * permissions, pagination state, optional lists of history items and conversation tips, and
 * several display flags, all in one immutable value. The kotlinx.serialization plugin generates
 * its serializer, so it is decoded as one flat object.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.Gender
import com.e2p.network._openapigen.presentation._enum.PaginationType
import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import kotlinx.serialization.Serializable

@Serializable
public data class MatchesHistoryPresentationV2MatchesHistoryV2GetPresentationResponse @JvmOverloads constructor(
  public val userId: String,
  public val age: Int,
  public val handle: String? = null,
  public val gender: Gender? = null,
  public val isContactBlocked: Boolean,
  public val isProfileHidden: Boolean,
  public val canSendMessage: Boolean,
  public val isMutual: Boolean,
  public val isSoftInteractionsOnly: Boolean,
  public val isSuperLikeReceived: Boolean,
  public val primaryPhotoUri: String? = null,
  public val primaryPhotoUriType: PhotoUriType? = null,
  public val isFromBrivoZo: Boolean? = null,
  public val canInitiateVideoCall: Boolean,
  public val canOtherUserReceiveVideoCall: Boolean? = null,
  public val shouldShowVideoCallTooltip: Boolean,
  public val maxCallDurationInMinutes: Int? = null,
  public val isTimedVideoCall: Boolean? = null,
  public val maxResults: Int? = null,
  public val pageIndex: Int,
  public val pageSize: Int,
  public val pageOffset: Int,
  public val totalItems: Int,
  public val hasMoreResults: Boolean,
  public val nextCursor: String? = null,
  public val nextPageIndex: Int? = null,
  public val nextPageOffset: Int? = null,
  public val paginationType: PaginationType? = null,
  public val items: List<MatchesHistoryV2GetResponseItem>? = null,
  public val conversationTips: List<ConversationTipsGetResponseItem>? = null,
  public val shouldShowSafetyCenterNudge: Boolean,
  public val shouldShowBackgroundCheckNotification: Boolean,
  public val shouldScreenMessagesForInappropriateLanguage: Boolean,
  public val isSelfieVerified: Boolean? = null,
  public val isEligibleForAntiGhostingAd: Boolean,
)
