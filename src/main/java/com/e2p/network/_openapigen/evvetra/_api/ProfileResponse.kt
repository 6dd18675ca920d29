/*
 * Carries a user's profile as JSON-serializable data: site code, ban state, admin flag, joined
 * communities and unviewed counts, with createdAt handled by InstantSerializer.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Fields without defaults must appear in the input or decoding fails, while absent nullable fields
 * decode as null.
 */
@Serializable
public data class ProfileResponse(
  public val e2PUserId: String? = null,
  public val siteCode: Int,
  @Serializable(with = InstantSerializer::class)
  public val createdAt: Instant? = null,
  public val isBanned: Boolean,
  public val isPermanentlyBanned: Boolean,
  public val banDurationSeconds: Double? = null,
  public val isAdmin: Boolean,
  public val communities: List<JoinedCommunity>? = null,
  public val hasEverJoinedActivityCommunity: Boolean,
  public val unviewedUpdatesCount: Int,
  public val unviewedWavesCount: Int,
  public val unviewedProfileViewsCount: Int,
)
