package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request model.
 */
@Serializable
data class GetMessagesForUserV2Request2(
  @SerialName(value = "userId") val userId: kotlin.Long,
  @SerialName(value = "siteCode") val siteCode: kotlin.Long,
  @SerialName(value = "nextPage") val nextPage: kotlin.String? = null,
  @SerialName(value = "spaceUrl") val spaceUrl: kotlin.String? = null,
  @SerialName(value = "maxCount") val maxCount: kotlin.Int
)
