package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.ClientPurchaseState
import com.e2p.network._openapigen.billingpresentation._enum.ProvisionProductType

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ProvisionGooglePlayPost request model.
 *
 * @param obfuscatedAccountId Obfuscated account identifier to which the purchase was associated.
 * @param orderId Unique order identifier for the transaction.
 * @param packageName Application package from which the purchase originated.
 * @param productId The product ID for which this receipt was generated.
 * @param sku The product ID for which this receipt was generated.
 * @param purchaseToken A token that identifies the purchase.
 * @param signature Digital signature for the purchase data.
 * @param purchaseTime Time the product was purchased.
 * @param purchaseState The state of the purchase of the product.
 * @param autoRenewing Whether the subscription renews automatically.
 * @param provisionProductType The type of product being provisioned.
 * @param acknowledged Indicates whether the purchase has been acknowledged.
 * @param appRateCardKey The rate card key used when matching purchases to campaigns.
 * @param rateCardRefId The ref id for the rate card used when matching purchases to campaigns.
 * @param suppressBoostConsumption Suppress consumption of boosts.
 * @param promoId The promotion Id used when matching purchases to campaigns.
 */
@Serializable

public data class ProvisionGooglePlayPostRequest @JvmOverloads constructor (

    @SerialName(value = "obfuscatedAccountId")
    val obfuscatedAccountId: kotlin.String? = null,

    @SerialName(value = "orderId")
    val orderId: kotlin.String? = null,

    @SerialName(value = "packageName")
    val packageName: kotlin.String? = null,

    @SerialName(value = "productId")
    val productId: kotlin.String? = null,

    @SerialName(value = "sku")
    val sku: kotlin.String? = null,

    @SerialName(value = "purchaseToken")
    val purchaseToken: kotlin.String? = null,

    @SerialName(value = "signature")
    val signature: kotlin.String? = null,

    @SerialName(value = "purchaseTime")
    val purchaseTime: kotlin.Long,

    @SerialName(value = "purchaseState")
    val purchaseState: ClientPurchaseState? = null,

    @SerialName(value = "autoRenewing")
    val autoRenewing: kotlin.Boolean? = null,

    @SerialName(value = "provisionProductType")
    val provisionProductType: ProvisionProductType? = null,

    @SerialName(value = "acknowledged")
    val acknowledged: kotlin.Boolean,

    @SerialName(value = "appRateCardKey")
    val appRateCardKey: kotlin.Int? = null,

    @SerialName(value = "rateCardRefId")
    val rateCardRefId: kotlin.String? = null,

    @SerialName(value = "suppressBoostConsumption")
    val suppressBoostConsumption: kotlin.Boolean? = null,

    @SerialName(value = "promoId")
    val promoId: kotlin.String? = null

)
{

}
