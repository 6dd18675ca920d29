package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

/**
 * ConnectionMarkAsViewedPostRequest
 *
 * @param [type] Types of connections to be marked as viewed
 *
 */
@Serializable
public class ConnectionMarkAsViewedPostRequest(
  /**
   * Types of connections to be marked as viewed
   */
  public val type: List<
    com.e2p.network._openapigen.interaction._enum.ConnectionMarkAsViewedResponseConnectionType?
  >? = null,
) {
  /**
   * Equality compares the type list element by element, so two requests with the same types in the
   * same order are equal. A null list equals only another null list.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConnectionMarkAsViewedPostRequest) return false
    if (type != other.type) return false
    return true
  }

  /**
   * A null list hashes to 0, matching equals, which treats null lists as equal.
   */
  public override fun hashCode(): Int = type.hashCode()

  public override fun toString(): String = "ConnectionMarkAsViewedPostRequest(type=$type)"
}
