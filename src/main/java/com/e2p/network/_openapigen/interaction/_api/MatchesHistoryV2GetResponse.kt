/*
 * Defines a kotlinx-serializable response that combines one profile's flags and photo with paging
 * state (cursor, offset, index, size, total) and an optional list of history items.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.Gender
import com.e2p.network._openapigen.interaction._enum.MutualIntent
import com.e2p.network._openapigen.interaction._enum.PaginationType
import com.e2p.network._openapigen.interaction._enum.PhotoUriType
import com.e2p.network._openapigen.interaction._enum.BrivoZoTypes
import kotlinx.serialization.Serializable

@Serializable
data class MatchesHistoryV2GetResponse @JvmOverloads constructor(
    val userId: String? = null,
    val age: Int,
    val handle: String? = null,
    val hasMoreResults: Boolean,
    val gender: Gender? = null,
    val isContactBlocked: Boolean,
    val isProfileHidden: Boolean,
    val canSendMessage: Boolean,
    val isMutual: Boolean,
    val isSoftInteractionsOnly: Boolean,
    val isSuperLikeReceived: Boolean,
    val isLikePlusReceived: Boolean,
    val primaryPhotoUri: String? = null,
    val primaryPhotoUriType: PhotoUriType? = null,
    val exchangeCount: Int,
    val maxResults: Int? = null,
    val nextCursor: String? = null,
    val nextPageOffset: Int? = null,
    val nextPageIndex: Int? = null,
    val pageIndex: Int,
    val pageOffset: Int,
    val pageSize: Int,
    val paginationType: PaginationType? = null,
    val totalItems: Int,
    val isFromBrivoZo: Boolean? = null,
    val brivoZoType: BrivoZoTypes? = null,
    val shouldShowSafetyCenterNudge: Boolean,
    val shouldShowBackgroundCheckNotification: Boolean,
    val isSelfieVerified: Boolean? = null,
    val mutualIntent: MutualIntent? = null,
    val items: List<MatchesHistoryV2GetResponseItem>? = null,
)
