/*
 * Extends the purchase-status shape with a flag and an optional latest activation result.
 * `@JvmOverloads` also gives Java callers a constructor without the last argument, which then
 * defaults to null. Equality, hashing and `toString` cover all six fields in declaration order.
 * The constructor accepts any pairing of `hasMostRecentActivation` and `mostRecentActivation`;
 * nothing here ties the flag to the value being non-null.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
class FeaturesStatusImpulseFeaturePurchaseStatusBrivoZo @JvmOverloads constructor(
  val canPurchase: Boolean,
  val totalUnActivatedCount: Int,
  val freeUnActivatedCount: Int,
  val purchasedUnActivatedCount: Int,
  val hasMostRecentActivation: Boolean,
  val mostRecentActivation: FeaturesStatusActivationResult? = null,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FeaturesStatusImpulseFeaturePurchaseStatusBrivoZo) return false

    if (canPurchase != other.canPurchase) return false
    if (totalUnActivatedCount != other.totalUnActivatedCount) return false
    if (freeUnActivatedCount != other.freeUnActivatedCount) return false
    if (purchasedUnActivatedCount != other.purchasedUnActivatedCount) return false
    if (hasMostRecentActivation != other.hasMostRecentActivation) return false
    // Kotlin's `!=` on nullable values treats two nulls as equal and never calls `equals` on a
    // null receiver.
    if (mostRecentActivation != other.mostRecentActivation) return false

    return true
  }

  override fun hashCode(): Int {
    var result = canPurchase.hashCode()
    result = 31 * result + totalUnActivatedCount
    result = 31 * result + freeUnActivatedCount
    result = 31 * result + purchasedUnActivatedCount
    result = 31 * result + hasMostRecentActivation.hashCode()
    // A null activation contributes 0, so two objects with null activations and equal other fields
    // hash alike.
    result = 31 * result + (mostRecentActivation?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "FeaturesStatusImpulseFeaturePurchaseStatusBrivoZo(canPurchase=$canPurchase, totalUnActivatedCount=$totalUnActivatedCount, freeUnActivatedCount=$freeUnActivatedCount, purchasedUnActivatedCount=$purchasedUnActivatedCount, hasMostRecentActivation=$hasMostRecentActivation, mostRecentActivation=$mostRecentActivation)"
}
