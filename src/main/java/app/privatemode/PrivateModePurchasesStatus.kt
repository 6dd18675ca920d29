/*
 * Gson-mapped purchase status whose two flags are read from JSON by their serialized names.
 * Equality and hashing cover both flags.
 */
package app.privatemode

import com.google.gson.annotations.SerializedName

class PrivateModePurchasesStatus {
  @SerializedName(value = "canPurchase")
  var canPurchase: Boolean = false

  /**
   * Private with no accessor, so only Gson sets it, and it is seen only through equals, hashCode
   * and toString.
   */
  @SerializedName(value = "oneClickEligible")
  private var oneClickEligible: Boolean = false

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PrivateModePurchasesStatus) {
      return false
    }
    if (canPurchase != other.canPurchase) {
      return false
    }
    return oneClickEligible == other.oneClickEligible
  }

  override fun hashCode(): Int {
    var result = canPurchase.hashCode()
    result = 31 * result + oneClickEligible.hashCode()
    return result
  }

  override fun toString(): String =
      "PrivateModePurchasesStatusGetResponse(canPurchase=$canPurchase, oneClickEligible=$oneClickEligible)"
}
