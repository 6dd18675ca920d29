/*
 * Decodes a user's interaction summary with kotlinx.serialization; userId and both Boolean flags
 * are required, while the four summary sections are optional.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

/**
 * Decoding fails if a Boolean key is missing, because only the four summary fields have defaults.
 */
@Serializable
data class ObsoleteUserInteractionSummaryGetResponse @JvmOverloads constructor(
  val userId: String,
  // ✅ 서버에서 필드 자체가 없으면 null로 받도록
  val winks: UserWinksSummary? = null,
  val favorite: UserFavoriteSummary? = null,
  val matchTalk: MatchTalkSummary? = null,
  val blocks: UserBlocksSummary? = null,
  val haveCommunicated: Boolean,
  val haveInteracted: Boolean,
)
