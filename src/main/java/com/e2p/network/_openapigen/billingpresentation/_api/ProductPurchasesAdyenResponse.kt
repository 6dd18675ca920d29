package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.ProductPurchasesTransactionStatusType
import com.e2p.network._openapigen.billingpresentation._enum.PurchasePerformedActionType
import kotlinx.serialization.Serializable

/**
 * Represents the Adyen specific "performed" purchase result information.
 * @property transactionId Represents the transaction id.
 * @property transactionStatus Represents the [ProductPurchasesTransactionStatusType].
 * @property transactionPrice Represents the transaction price.
 * @property isoCurrencyCode Represents the currency ISO code.
 * @property addedFeatures Represents the added features.
 * @property performedAction Represents the [PurchasePerformedActionType] values.
 * @property confirmationTrackingId Represents the confirmation tracking ID.
 * @property threeDSecureActionJson Represents the 3D Secure Action payload JSON.
 * @property threeDSecureResultCode Represents the 3D Secure result code.
 * @property paymentMethodToken Represents the stored payment method token.
 */
@Serializable
public class ProductPurchasesAdyenResponse @JvmOverloads constructor(
  public val transactionId: String? = null,
  public val transactionStatus: ProductPurchasesTransactionStatusType? = null,
  public val transactionPrice: Float,
  public val isoCurrencyCode: String? = null,
  public val addedFeatures: List<ProductPurchasesAddedFeature>,
  public val performedAction: PurchasePerformedActionType? = null,
  public val confirmationTrackingId: String? = null,
  public val threeDSecureActionJson: String? = null,
  public val threeDSecureResultCode: String? = null,
  public val paymentMethodToken: Int? = null,
) {
  /**
   * Two instances are equal only when all ten properties match. Null equals null for the optional
   * fields.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProductPurchasesAdyenResponse) return false

    if (transactionId != other.transactionId) return false
    if (transactionStatus != other.transactionStatus) return false
    // compareTo is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f. This
    // matches Float.hashCode below, so equal objects always hash alike.
    if (transactionPrice.compareTo(other.transactionPrice) != 0) return false
    if (isoCurrencyCode != other.isoCurrencyCode) return false
    // Lists compare element by element and in order, so the same features in a different order are
    // not equal.
    if (addedFeatures != other.addedFeatures) return false
    if (performedAction != other.performedAction) return false
    if (confirmationTrackingId != other.confirmationTrackingId) return false
    if (threeDSecureActionJson != other.threeDSecureActionJson) return false
    if (threeDSecureResultCode != other.threeDSecureResultCode) return false
    if (paymentMethodToken != other.paymentMethodToken) return false
    return true
  }

  public override fun hashCode(): Int {
    // A null property adds 0. Each step multiplies by 31 first, so field order matters. For
    // example, with only transactionId null, the first step gives 0.
    var result = transactionId?.hashCode() ?: 0
    result = 31 * result + (transactionStatus?.hashCode() ?: 0)
    // Float.hashCode uses the float's bit pattern, consistent with the compareTo check in equals.
    result = 31 * result + transactionPrice.hashCode()
    result = 31 * result + (isoCurrencyCode?.hashCode() ?: 0)
    result = 31 * result + addedFeatures.hashCode()
    result = 31 * result + (performedAction?.hashCode() ?: 0)
    result = 31 * result + (confirmationTrackingId?.hashCode() ?: 0)
    result = 31 * result + (threeDSecureActionJson?.hashCode() ?: 0)
    result = 31 * result + (threeDSecureResultCode?.hashCode() ?: 0)
    result = 31 * result + (paymentMethodToken?.hashCode() ?: 0)
    return result
  }

  /**
   * Every property is printed as-is, including paymentMethodToken and the 3D Secure payload. Null
   * values appear as "null".
   */
  public override fun toString(): String =
      "ProductPurchasesAdyenResponse(transactionId=$transactionId, transactionStatus=$transactionStatus, transactionPrice=$transactionPrice, isoCurrencyCode=$isoCurrencyCode, addedFeatures=$addedFeatures, performedAction=$performedAction, confirmationTrackingId=$confirmationTrackingId, threeDSecureActionJson=$threeDSecureActionJson, threeDSecureResultCode=$threeDSecureResultCode, paymentMethodToken=$paymentMethodToken)"
}
