/*
 * Holds one entry of a connections-count response: an optional connection type plus total and new
 * counts, serializable via kotlinx.serialization, with equality, hashing and text built from all
 * three fields.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.ConnectionsCountResponseConnectionType
import kotlinx.serialization.Serializable

@Serializable
public class ConnectionsCountGetResponseItem(
  public val connectionType: ConnectionsCountResponseConnectionType? = null,
  public val totalCount: Int,
  public val newCount: Int,
) {
  /**
   * Builds an item whose connection type is null.
   */
  public constructor(totalCount: Int, newCount: Int) : this(null, totalCount, newCount)

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is ConnectionsCountGetResponseItem) return false

    return this.connectionType == other.connectionType &&
        this.totalCount == other.totalCount &&
        this.newCount == other.newCount
  }

  public override fun hashCode(): Int {
    // A null connection type hashes to 0 through Kotlin's nullable hashCode extension.
    var result = connectionType.hashCode()
    result = 31 * result + totalCount.hashCode()
    result = 31 * result + newCount.hashCode()
    return result
  }

  public override fun toString(): String =
      "ConnectionsCountGetResponseItem(connectionType=$connectionType, totalCount=$totalCount, newCount=$newCount)"
}
