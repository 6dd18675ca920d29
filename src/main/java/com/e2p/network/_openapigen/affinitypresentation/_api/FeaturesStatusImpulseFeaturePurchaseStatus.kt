/*
 * Serializable value holder for whether a purchase is allowed plus three unactivated counts.
 * Equality, hashing and the text form are all written by hand over the same four fields, so two
 * separate instances with equal values compare equal and hash alike.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
class FeaturesStatusImpulseFeaturePurchaseStatus(
  val canPurchase: Boolean,
  val totalUnActivatedCount: Int,
  val freeUnActivatedCount: Int,
  val purchasedUnActivatedCount: Int,
) {
  /**
   * An identity check comes first, then a type check, then the fields in order; the first field
   * that differs returns false.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FeaturesStatusImpulseFeaturePurchaseStatus) return false

    if (canPurchase != other.canPurchase) return false
    if (totalUnActivatedCount != other.totalUnActivatedCount) return false
    if (freeUnActivatedCount != other.freeUnActivatedCount) return false
    if (purchasedUnActivatedCount != other.purchasedUnActivatedCount) return false

    return true
  }

  /**
   * Folds the fields with multiplier 31 and lets Int overflow wrap. For false, 2, 1, 1 the Boolean
   * hash is 1237, then 38349, 1188820, 36853421.
   */
  override fun hashCode(): Int {
    var result = canPurchase.hashCode()
    result = 31 * result + totalUnActivatedCount
    result = 31 * result + freeUnActivatedCount
    result = 31 * result + purchasedUnActivatedCount
    return result
  }

  override fun toString(): String =
      "FeaturesStatusImpulseFeaturePurchaseStatus(canPurchase=$canPurchase, totalUnActivatedCount=$totalUnActivatedCount, freeUnActivatedCount=$freeUnActivatedCount, purchasedUnActivatedCount=$purchasedUnActivatedCount)"
}
