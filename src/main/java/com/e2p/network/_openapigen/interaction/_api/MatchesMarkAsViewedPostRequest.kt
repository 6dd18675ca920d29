package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Marks the conversation with userId as viewed at viewedDate.
 */
@Serializable
public data class MatchesMarkAsViewedPostRequest(
  public val userId: String,
  @Serializable(with = InstantSerializer::class)
  public val viewedDate: Instant? = null,
  public val matchId: String? = null,
)
