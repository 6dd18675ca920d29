/*
 * Describes one highlight entry: a required userId plus an optional tracking id, expiry instant
 * and category, each null when absent. equals, hashCode and toString cover all four properties by
 * value.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.HighlightsCategory
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
public class HighlightsSearchGetResponseItem @JvmOverloads constructor(
  public val userId: String,
  public val trackingId: String? = null,
  @Serializable(with = InstantSerializer::class)
  public val expiresAt: Instant? = null,
  public val category: HighlightsCategory? = null,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HighlightsSearchGetResponseItem) return false

    if (userId != other.userId) return false
    if (trackingId != other.trackingId) return false
    if (expiresAt != other.expiresAt) return false
    if (category != other.category) return false

    return true
  }

  override fun hashCode(): Int {
    var result = userId.hashCode()
    // Each null field adds 0, so an item with only a userId hashes to userId.hashCode() * 29791
    // (31 cubed), with Int overflow wrapping.
    result = 31 * result + (trackingId?.hashCode() ?: 0)
    result = 31 * result + (expiresAt?.hashCode() ?: 0)
    result = 31 * result + (category?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "HighlightsSearchGetResponseItem(userId=$userId, trackingId=$trackingId, expiresAt=$expiresAt, category=$category)"
  }
}
