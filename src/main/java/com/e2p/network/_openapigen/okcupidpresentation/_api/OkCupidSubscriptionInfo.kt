package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.okcupidpresentation._enum.BundleType
import com.e2p.network._openapigen.okcupidpresentation._enum.PaymentMethodTypeId
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param paymentMethodType  (optional)
 * @param originalPurchaseDate  (optional)
 * @param isAutoRenewActive
 * @param expirationDate  (optional)
 * @param bundleType  (optional)
 */
@Serializable


data class OkCupidSubscriptionInfo @JvmOverloads constructor (

    @SerialName(value = "paymentMethodType")
    val paymentMethodType: PaymentMethodTypeId? = null,

    @Serializable(with = InstantSerializer::class)
    @SerialName(value = "originalPurchaseDate")
    val originalPurchaseDate: Instant? = null,

    @SerialName(value = "isAutoRenewActive")
    val isAutoRenewActive: Boolean,

    @Serializable(with = InstantSerializer::class)
    @SerialName(value = "expirationDate")
    val expirationDate: Instant? = null,

    @SerialName(value = "bundleType")
    val bundleType: BundleType? = null

)
