/*
 * Holds the decoded result of a complimentary premium grant (an optional status and the granted
 * day count), compared, hashed and printed by value.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.ProvisionStatus
import kotlinx.serialization.Serializable

@Serializable()
public class ProvisionPremiumCompPostResponse(
  public val status: ProvisionStatus? = null,
  public val complimentaryDays: Int,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProvisionPremiumCompPostResponse) return false
    if (status != other.status) return false
    if (complimentaryDays != other.complimentaryDays) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = status?.hashCode() ?: 0
    // The day count is added as is, so a null status with 7 days hashes to 0*31+7 = 7.
    result = result * 31 + complimentaryDays
    return result
  }

  public override fun toString(): String =
      "ProvisionPremiumCompPostResponse(status=$status, complimentaryDays=$complimentaryDays)"
}
