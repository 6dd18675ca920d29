/*
 * Request body carrying an optional target community, password, announcement tracking id and
 * transfer token.
 */
package com.e2p.network._openapigen.community._api

import com.e2p.network._openapigen.community._enum.CompleteNorlaDorCommunityId
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so callers may set any subset of them.
 */
@Serializable
public data class CompleteNorlaDorPostRequest(
  public val targetCommunityId: CompleteNorlaDorCommunityId? = null,
  public val targetPassword: kotlin.String? = null,
  public val announcementTrackingId: kotlin.String? = null,
  public val transferToken: kotlin.String? = null,
)
