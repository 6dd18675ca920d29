/*
 * Holds one item of a subscription benefits response, decoded and encoded by
 * kotlinx.serialization, with every Instant property going through InstantSerializer. Nullable
 * properties default to null so they may be absent from the input, while rank, isNewFeature and
 * isNewGrant have no default and must be supplied. @JvmOverloads gives Java callers constructor
 * overloads for the defaulted parameters. equals, hashCode and toString are written out by hand
 * over the same eleven properties in constructor order, so two items with equal values are equal
 * and hash alike, as a data class would.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.subscription._enum.SubscriptionBenefitsFeaturePurchaseTypes
import com.e2p.network._openapigen.subscription._enum.SubscriptionBenefitsFeatureProvisionStates
import com.e2p.network._openapigen.subscription._enum.SubscriptionBenefitsFeatureType
import kotlinx.serialization.Serializable
import kotlin.time.Instant

// Please don't change anything in this generated file
@Serializable
public class SubscriptionBenefitsGetResponseItem @JvmOverloads constructor(
  public val featureType: SubscriptionBenefitsFeatureType? = null,
  @Serializable(InstantSerializer::class)
  public val featureLaunchDate: Instant? = null,
  public val rank: Int,
  public val isNewFeature: Boolean,
  public val purchaseType: SubscriptionBenefitsFeaturePurchaseTypes? = null,
  @Serializable(InstantSerializer::class)
  public val grantEffectiveDate: Instant? = null,
  @Serializable(InstantSerializer::class)
  public val grantExpirationDate: Instant? = null,
  public val isNewGrant: Boolean,
  public val provisionState: SubscriptionBenefitsFeatureProvisionStates? = null,
  @Serializable(InstantSerializer::class)
  public val activationStartDate: Instant? = null,
  @Serializable(InstantSerializer::class)
  public val activationEndDate: Instant? = null,
) {
  /**
   * Equality is by value across all eleven properties; the first mismatch returns false, so the
   * order of checks affects only speed, not the result.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    // The is check also rejects null, since null is never an instance of the class.
    if (other !is SubscriptionBenefitsGetResponseItem) {
      return false
    }
    if (this.featureType != other.featureType) {
      return false
    }
    // Instant and enum properties are compared with ==, so two nulls count as equal.
    if (this.featureLaunchDate != other.featureLaunchDate) {
      return false
    }
    if (this.rank != other.rank) {
      return false
    }
    if (this.isNewFeature != other.isNewFeature) {
      return false
    }
    if (this.purchaseType != other.purchaseType) {
      return false
    }
    if (this.grantEffectiveDate != other.grantEffectiveDate) {
      return false
    }
    if (this.grantExpirationDate != other.grantExpirationDate) {
      return false
    }
    if (this.isNewGrant != other.isNewGrant) {
      return false
    }
    if (this.provisionState != other.provisionState) {
      return false
    }
    if (this.activationStartDate != other.activationStartDate) {
      return false
    }
    if (this.activationEndDate != other.activationEndDate) {
      return false
    }
    return true
  }

  /**
   * Folds the same properties that equals compares, using the 31 multiplier, so equal items always
   * give equal hashes; Int overflow wraps silently.
   */
  public override fun hashCode(): Int {
    var result = 0
    // A null property goes through the nullable hashCode extension, which yields 0; for example, a
    // null featureType, a null featureLaunchDate and rank 5 give 0, then 0, then 5 after the first
    // three steps.
    result = 31 * result + this.featureType.hashCode()
    result = 31 * result + this.featureLaunchDate.hashCode()
    // rank is added as its raw Int value rather than through hashCode.
    result = 31 * result + this.rank
    result = 31 * result + this.isNewFeature.hashCode()
    result = 31 * result + this.purchaseType.hashCode()
    result = 31 * result + this.grantEffectiveDate.hashCode()
    result = 31 * result + this.grantExpirationDate.hashCode()
    result = 31 * result + this.isNewGrant.hashCode()
    result = 31 * result + this.provisionState.hashCode()
    result = 31 * result + this.activationStartDate.hashCode()
    result = 31 * result + this.activationEndDate.hashCode()
    return result
  }

  /**
   * Null properties appear as the text null.
   */
  public override fun toString(): String = "SubscriptionBenefitsGetResponseItem(featureType=" + this.featureType +
          ", featureLaunchDate=" + this.featureLaunchDate +
          ", rank=" + this.rank +
          ", isNewFeature=" + this.isNewFeature +
          ", purchaseType=" + this.purchaseType +
          ", grantEffectiveDate=" + this.grantEffectiveDate +
          ", grantExpirationDate=" + this.grantExpirationDate +
          ", isNewGrant=" + this.isNewGrant +
          ", provisionState=" + this.provisionState +
          ", activationStartDate=" + this.activationStartDate +
          ", activationEndDate=" + this.activationEndDate +
          ")"
}
