/*
 * Carries the result of a product purchase as a kotlinx.serialization model. Only transactionPrice
 * is required, and every other property defaults to null. equals, hashCode and toString are
 * written by hand and cover all seven properties in declaration order, so two equal instances
 * always hash alike.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.PerformedActionType
import com.e2p.network._openapigen.subscription._enum.TransactionStatusType

import kotlinx.serialization.Serializable

/**
 * 
 * Property|Type,
 * --------|----,
 * `transactionId`|string
 */
@Serializable
class ProductPurchasesProductPurchasesResponse @JvmOverloads constructor (

  
  val transactionId: kotlin.String? = null,
  
  
  val transactionStatus: TransactionStatusType? = null,
  
  
  val transactionPrice: kotlin.Double,
  
  
  val isoCurrencyCode: kotlin.String? = null,
  
  
  val addedFeatures: List<ProvisionedFeature>? = null,
  
  
  val performedAction: PerformedActionType? = null,
  
  
  val confirmationTrackingId: kotlin.String? = null,
  
) {

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is ProductPurchasesProductPurchasesResponse) return false

        val other = other as ProductPurchasesProductPurchasesResponse
        return (transactionId == other.transactionId) &&
        (transactionStatus == other.transactionStatus) &&
        (transactionPrice.compareTo(other.transactionPrice) == 0) &&
        (isoCurrencyCode == other.isoCurrencyCode) &&
        (addedFeatures == other.addedFeatures) &&
        (performedAction == other.performedAction) &&
        (confirmationTrackingId == other.confirmationTrackingId)
    }

    override fun hashCode(): kotlin.Int {
        // A null property hashes to 0 through Kotlin's nullable hashCode extension. Each step
        // multiplies by 31 and adds the next field, so all nulls with price 0.0 give 0.
        var result = transactionId.hashCode()
        result = 31 * result + transactionStatus.hashCode()
        result = 31 * result + transactionPrice.hashCode()
        result = 31 * result + isoCurrencyCode.hashCode()
        result = 31 * result + addedFeatures.hashCode()
        result = 31 * result + performedAction.hashCode()
        result = 31 * result + confirmationTrackingId.hashCode()
        return result
    }

    override fun toString(): kotlin.String{
        // Null properties print as "null", and the list prints its elements' own toString.
        return "ProductPurchasesProductPurchasesResponse(" +
        "transactionId=$transactionId, " +
        "transactionStatus=$transactionStatus, " +
        "transactionPrice=$transactionPrice, " +
        "isoCurrencyCode=$isoCurrencyCode, " +
        "addedFeatures=$addedFeatures, " +
        "performedAction=$performedAction, " +
        "confirmationTrackingId=$confirmationTrackingId" +
        ")"
    }
}
