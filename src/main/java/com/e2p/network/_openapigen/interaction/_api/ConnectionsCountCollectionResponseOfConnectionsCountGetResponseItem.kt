/*
 * Holds one page of connection-count items together with a required total count and an optional
 * result cap, and is serializable. Equality, hashing and the string form all cover the same three
 * fields.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

/**
 * ConnectionsCountCollectionResponseOfConnectionsCountGetResponseItem
 */
@Serializable
public class ConnectionsCountCollectionResponseOfConnectionsCountGetResponseItem @JvmOverloads constructor(
  public val maxResults: Int? = null,
  public val totalItems: Int,
  public val items: List<
    com.e2p.network._openapigen.interaction._api.ConnectionsCountGetResponseItem
  >? = null,
) {
  /**
   * Two instances are equal when all three fields match; `items` is compared element by element
   * through list equality.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConnectionsCountCollectionResponseOfConnectionsCountGetResponseItem) return false
    if (maxResults != other.maxResults) return false
    if (totalItems != other.totalItems) return false
    if (items != other.items) return false
    return true
  }

  public override fun hashCode(): Int {
    // A null field hashes to 0. For example, maxResults=null, totalItems=5, items=null gives
    // (0*31+5)*31+0 = 155.
    var result = maxResults.hashCode()
    result = 31 * result + totalItems.hashCode()
    result = 31 * result + items.hashCode()
    return result
  }

  public override fun toString(): String =
      "ConnectionsCountCollectionResponseOfConnectionsCountGetResponseItem(maxResults=$maxResults, totalItems=$totalItems, items=$items)"
}
