/*
 * Holds one decoded response for the match-history request, combining one person's profile and
 * messaging flags with paging counters and a nullable list of history entries.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.Gender
import com.e2p.network._openapigen.affinitypresentation._enum.MutualIntent
import com.e2p.network._openapigen.affinitypresentation._enum.PhotoUriType
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization makes the fields with defaults optional in the payload, so they become
 * null when missing, while age, the flags and the paging numbers must be present or decoding
 * fails.
 */
@Serializable
public data class AffinityMatchesHistoryAffinityMatchesHistoryGetResponse @JvmOverloads constructor(
  public val userId: String? = null,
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
  public val mutualIntent: MutualIntent? = null,
  public val chivalryModeStatus: AffinityMatchesHistoryChivalryModeStatus? = null,
  public val maxResults: Int? = null,
  public val pageIndex: Int,
  public val pageSize: Int,
  public val pageOffset: Int,
  public val totalItems: Int,
  public val items: List<AffinityMatchesHistoryAffinityMatchesHistoryGetResponseItem>? = null,
)
