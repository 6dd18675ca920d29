package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

/**
 * Response data class for POST /api/expertlikes.
 *
 * ## Properties
 *
 * - `causedMutualMatch` — Whether this like triggered a mutual match.
 *
 * @see [ExpertLikesPostRequest]
 * @see ExpertlikesApi.postExpertlikes
 */
@Serializable
public data class ExpertLikesPostResponse(
  public val causedMutualMatch: Boolean,
)
