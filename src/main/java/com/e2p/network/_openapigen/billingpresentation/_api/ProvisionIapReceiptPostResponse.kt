/*
 * Holds the decoded result of provisioning an in-app receipt (an optional performed action and the
 * added features), with equality, hashing and text form written by hand to compare by value.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.IapPerformedActionType
import kotlinx.serialization.Serializable

@Serializable()
public class ProvisionIapReceiptPostResponse(
  public val performedAction: IapPerformedActionType? = null,
  public val addedFeatures: List<ProvisionedFeatureWithEnabled>,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProvisionIapReceiptPostResponse) return false
    if (performedAction != other.performedAction) return false
    if (addedFeatures != other.addedFeatures) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = performedAction?.hashCode() ?: 0
    result = result * 31 + addedFeatures.hashCode()
    return result
  }

  public override fun toString(): String =
      "ProvisionIapReceiptPostResponse(performedAction=$performedAction, addedFeatures=$addedFeatures)"
}
