/*
 * Serializable data class holding one integer view count, decoded with kotlinx.serialization.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class RateCardViewCountPostResponse(
  public val viewCount: Int,
)
