/*
 * Holds one user's entry in an interactions summary response as a serializable value object, with
 * latestInteractionDate read and written through InstantSerializer instead of the default
 * encoding.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.InteractionsSummaryResponseInteractionEventType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
class InteractionsSummaryGetResponseItem @JvmOverloads constructor(
  val userId: String,
  val interactionType: InteractionsSummaryResponseInteractionEventType? = null,
  @Serializable(with = InstantSerializer::class)
  val latestInteractionDate: Instant? = null
) {
  /**
   * Two items are equal only when userId, interactionType and latestInteractionDate all match, and
   * two nulls count as a match.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InteractionsSummaryGetResponseItem) return false
    if (userId != other.userId) return false
    if (interactionType != other.interactionType) return false
    if (latestInteractionDate != other.latestInteractionDate) return false
    return true
  }

  override fun hashCode(): Int {
    // The result starts from userId and folds each later field in with a factor of 31, so the same
    // field values always give the same hash.
    var result = userId.hashCode()
    // A null field adds 0 here.
    result = 31 * result + (interactionType?.hashCode() ?: 0)
    result = 31 * result + (latestInteractionDate?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "InteractionsSummaryGetResponseItem(userId=$userId, interactionType=$interactionType, latestInteractionDate=$latestInteractionDate)"
  }
}
