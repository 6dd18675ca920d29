/*
 * Carries one page of highlights search results decoded by kotlinx.serialization: paging counters,
 * a total count and an optional item list. Equality, hashing and string form are written by hand
 * over all seven properties, so instances compare by value.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

@Serializable
public class HighlightsSearchGetResponse @JvmOverloads constructor(
  public val callId: String,
  public val pageIndex: Int,
  public val pageSize: Int,
  public val pageOffset: Int,
  public val maxResults: Int? = null,
  public val totalItems: Int,
  public val items: List<HighlightsSearchGetResponseItem>? = null,
) {
  /**
   * Item lists compare with List equality, so the order and each element's own equals decide the
   * result, and a null list matches only another null list.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HighlightsSearchGetResponse) return false

    if (callId != other.callId) return false
    if (pageIndex != other.pageIndex) return false
    if (pageSize != other.pageSize) return false
    if (pageOffset != other.pageOffset) return false
    if (maxResults != other.maxResults) return false
    if (totalItems != other.totalItems) return false
    if (items != other.items) return false

    return true
  }

  override fun hashCode(): Int {
    var result = callId.hashCode()
    result = 31 * result + pageIndex
    result = 31 * result + pageSize
    result = 31 * result + pageOffset
    // A null maxResults or items folds in as 0, which keeps hashCode consistent with equals.
    result = 31 * result + (maxResults?.hashCode() ?: 0)
    result = 31 * result + totalItems
    result = 31 * result + (items?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "HighlightsSearchGetResponse(callId=$callId, pageIndex=$pageIndex, pageSize=$pageSize, pageOffset=$pageOffset, maxResults=$maxResults, totalItems=$totalItems, items=$items)"
  }
}
