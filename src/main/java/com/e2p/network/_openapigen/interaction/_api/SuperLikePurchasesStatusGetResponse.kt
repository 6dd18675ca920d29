/*
 * Carries an optional last activation time along with three unactivated counts and four yes/no
 * flags as one immutable value that kotlinx.serialization can encode and decode. The time goes
 * through InstantSerializer and defaults to null when absent. equals, hashCode and toString all
 * cover the same eight properties, so equal responses hash alike.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
public class SuperLikePurchasesStatusGetResponse(
  public val canRedeem: Boolean,
  public val totalUnActivatedCount: Int,
  public val freeUnActivatedCount: Int,
  public val purchasedUnActivatedCount: Int,
  public val canPurchase: Boolean,
  public val hasPurchased: Boolean,
  public val oneClickEligible: Boolean,
  @Serializable(with = InstantSerializer::class)
  public val mostRecentActivationDate: Instant? = null,
) {
   /**
    * Takes the seven non-date values and passes null for mostRecentActivationDate, giving the same
    * object as the primary constructor with its default left in place.
    */
   public constructor(
    canRedeem: Boolean,
    totalUnActivatedCount: Int,
    freeUnActivatedCount: Int,
    purchasedUnActivatedCount: Int,
    canPurchase: Boolean,
    hasPurchased: Boolean,
    oneClickEligible: Boolean,
  ) : this(canRedeem, totalUnActivatedCount, freeUnActivatedCount, purchasedUnActivatedCount,
      canPurchase, hasPurchased, oneClickEligible, null)

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SuperLikePurchasesStatusGetResponse) return false
    if (canRedeem != other.canRedeem) return false
    if (totalUnActivatedCount != other.totalUnActivatedCount) return false
    if (freeUnActivatedCount != other.freeUnActivatedCount) return false
    if (purchasedUnActivatedCount != other.purchasedUnActivatedCount) return false
    if (canPurchase != other.canPurchase) return false
    if (hasPurchased != other.hasPurchased) return false
    if (oneClickEligible != other.oneClickEligible) return false
    // Two null dates count as equal here, which matches the 0 that hashCode uses for a null date.
    if (mostRecentActivationDate != other.mostRecentActivationDate) return false
    return true
  }

  /**
   * Folds each property in declaration order as result = 31 * result + h, using Int fields as
   * their own hash. For example, a running result of 2 and a totalUnActivatedCount of 5 give 67,
   * and the sum wraps silently on Int overflow.
   */
  public override fun hashCode(): Int {
    var result = canRedeem.hashCode()
    result = 31 * result + totalUnActivatedCount
    result = 31 * result + freeUnActivatedCount
    result = 31 * result + purchasedUnActivatedCount
    result = 31 * result + canPurchase.hashCode()
    result = 31 * result + hasPurchased.hashCode()
    result = 31 * result + oneClickEligible.hashCode()
    result = 31 * result + (mostRecentActivationDate?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String = "SuperLikePurchasesStatusGetResponse(canRedeem=$canRedeem, totalUnActivatedCount=$totalUnActivatedCount, freeUnActivatedCount=$freeUnActivatedCount, purchasedUnActivatedCount=$purchasedUnActivatedCount, canPurchase=$canPurchase, hasPurchased=$hasPurchased, oneClickEligible=$oneClickEligible, mostRecentActivationDate=$mostRecentActivationDate)"
}
