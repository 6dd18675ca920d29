/*
 * Request body, serialized with kotlinx.serialization, describing a product-rates view: the rate
 * card type, payment method, rates shown and state-term hyperlink details.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.ProductRatesViewPaymentMethodType
import com.e2p.network._openapigen.subscription._enum.RateCardViewType
import kotlinx.serialization.Serializable

@Serializable
data class ProductRatesTrackViewsPostRequest @JvmOverloads constructor(
    val productRatesTrackingId: String? = null,
    val rateCardViewType: RateCardViewType? = null,
    val isApplePay: Boolean,
    val isCommunication: Boolean,
    val stateTermHyperlinkStateName: String? = null,
    val stateTermHyperlinkShown: Boolean,
    val productRates: List<ProductRatesViewProductRate>? = null,
    val paymentMethodType: ProductRatesViewPaymentMethodType? = null,
)
