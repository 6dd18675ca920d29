/*
 * Response body listing affinity user summaries; only totalItems must be present, the other fields
 * default to null.
 */
package com.e2p.network._openapigen.partner._api

@kotlinx.serialization.Serializable
public data class AffinityUserSummariesGetResponse @JvmOverloads constructor(
  public val maxResults: Int? = null,
  public val totalItems: Int,
  public val items: List<AffinityUserSummary>? = null,
)
