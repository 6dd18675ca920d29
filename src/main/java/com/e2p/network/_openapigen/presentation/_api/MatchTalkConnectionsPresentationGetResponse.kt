/*
 * Holds one page of match-talk connection items and its paging counters, decoded from JSON by
 * kotlinx.serialization.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if totalItems, pageIndex, pageSize or pageOffset is absent; a missing maxResults
 * or items becomes null.
 */
@Serializable
data class MatchTalkConnectionsPresentationGetResponse @JvmOverloads constructor(
  @SerialName("maxResults")
  val maxResults: Int? = null,
  @SerialName("totalItems")
  val totalItems: Int,
  @SerialName("items")
  val items: List<MatchTalkConnectionsPresentationGetResponseItem>? = null,
  @SerialName("pageIndex")
  val pageIndex: Int,
  @SerialName("pageSize")
  val pageSize: Int,
  @SerialName("pageOffset")
  val pageOffset: Int
)
