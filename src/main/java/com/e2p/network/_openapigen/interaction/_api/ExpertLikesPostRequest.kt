package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.ExpertsLikesOriginType
import kotlinx.serialization.Serializable

/**
 * Request data class for POST /api/expertlikes.
 *
 * ## Properties
 *
 * - `recipientUserId` — The ID of the recipient user to like (required)
 * - `featureOrigin` — The feature origin where this like originated (optional)
 * - `trackingId` — The tracking ID (optional)
 *
 * @see [ExpertLikesPostResponse]
 * @see ExpertlikesApi.postExpertlikes
 */
@Serializable
public data class ExpertLikesPostRequest @JvmOverloads constructor(
  public val recipientUserId: String,
  public val featureOrigin: ExpertsLikesOriginType? = null,
  public val trackingId: String? = null,
)
