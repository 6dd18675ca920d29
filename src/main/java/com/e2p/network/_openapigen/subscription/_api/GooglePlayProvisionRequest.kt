package com.e2p.network._openapigen.subscription._api

/**
 * Request for provisioning in Android environment for completing a purchase operation.
 *
 * @param obfuscatedAccountId Obfuscated account id of the purchase (optional)
 * @param orderId Order id of the purchase (optional)
 * @param packageName Package name of the purchase (optional)
 * @param productId Product id of the purchase (optional)
 * @param sku Sku Product id of the purchase (optional)
 * @param purchaseToken Purchase token of the purchase (optional)
 * @param signature Signature of the purchase (optional)
 * @param purchaseTime Purchase time of the purchase
 * @param purchaseState Purchase state of the purchase (optional)
 * @param autoRenewing Auto renewing state (optional)
 * @param provisionProductType Product type of the provisioned purchase (optional)
 * @param acknowledged Passing client information about acknowledgement
 * @param appRateCardKey Rate card key of the application (optional)
 * @param rateCardRefId Rate card reference id (optional)
 * @param suppressBoostConsumption A flag which controls whether Boost consumption needs to be suppressed (optional)
 * @param promoId Promo id of the purchase (optional)
 */
@kotlinx.serialization.Serializable
data class GooglePlayProvisionRequest @JvmOverloads constructor(
    val obfuscatedAccountId: kotlin.String? = null,
    val orderId: kotlin.String? = null,
    val packageName: kotlin.String? = null,
    val productId: kotlin.String? = null,
    val sku: kotlin.String? = null,
    val purchaseToken: kotlin.String? = null,
    val signature: kotlin.String? = null,
    val purchaseTime: kotlin.Long,
    val purchaseState: com.e2p.network._openapigen.subscription._enum.ClientPurchaseState? = null,
    val autoRenewing: kotlin.Boolean? = null,
    val provisionProductType: com.e2p.network._openapigen.subscription._enum.ProvisionProductType? = null,
    val acknowledged: kotlin.Boolean,
    val appRateCardKey: kotlin.Int? = null,
    val rateCardRefId: kotlin.String? = null,
    val suppressBoostConsumption: kotlin.Boolean? = null,
    val promoId: kotlin.String? = null
)
