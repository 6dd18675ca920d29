/*
 * Carries one interest tile from a response, keyed by tileId with an optional tracking id and
 * attribute list, and compares by value over all three fields.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
class InterestTileResponseItem @JvmOverloads constructor(
  val tileId: String,
  val contextTrackingId: String? = null,
  val attributes: List<Attribute>? = null
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InterestTileResponseItem) return false
    if (tileId != other.tileId) return false
    if (contextTrackingId != other.contextTrackingId) return false
    // Lists compare element by element in order, so the result also depends on Attribute's own
    // equals.
    if (attributes != other.attributes) return false
    return true
  }

  override fun hashCode(): Int {
    var result = tileId.hashCode()
    result = 31 * result + (contextTrackingId?.hashCode() ?: 0)
    // A List hash is built from each element's hash in order, which keeps it consistent with the
    // list comparison in equals.
    result = 31 * result + (attributes?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "InterestTileResponseItem(tileId=$tileId, contextTrackingId=$contextTrackingId, attributes=$attributes)"
  }
}
