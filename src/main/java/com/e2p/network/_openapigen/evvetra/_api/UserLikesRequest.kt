package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.evvetra._enum.FeatureOrigin
import kotlinx.serialization.Serializable

/**
 * Both fields are optional and decode to null when absent from the JSON.
 */
@Serializable
data class UserLikesRequest(
  /**
   * Unique identifier for the user the current user wants to like.
   */
  val recipientUserId: String? = null,
  val featureOrigin: FeatureOrigin? = null
)
