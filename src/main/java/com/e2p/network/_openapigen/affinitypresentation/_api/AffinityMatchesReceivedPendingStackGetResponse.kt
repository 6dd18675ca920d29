/*
 * Serializable response carrying one page of AffinityFullProfileDisplayDetails items plus paging
 * state for cursor, page-index or offset continuation, along with total, visible and hidden
 * counts.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.PaginationType
import kotlinx.serialization.Serializable

/**
 * When decoding, each property without a default must be present or kotlinx.serialization throws a
 * missing-field error. JvmOverloads gives Java callers constructor overloads that leave out
 * defaulted parameters.
 */
@Serializable
public data class AffinityMatchesReceivedPendingStackGetResponse @JvmOverloads constructor(
  public val items: List<AffinityFullProfileDisplayDetails>? = null,
  public val hasMoreResults: Boolean,
  public val maxResults: Int? = null,
  public val nextCursor: String? = null,
  public val nextPageIndex: Int? = null,
  public val nextPageOffset: Int? = null,
  public val pageIndex: Int,
  public val pageOffset: Int,
  public val pageSize: Int,
  public val paginationType: PaginationType? = null,
  public val totalItems: Int,
  public val totalVisibleCount: Int,
  public val totalHiddenCount: Int,
)
