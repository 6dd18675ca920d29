/*
 * Describes the serializable JSON body of a product purchases view-tracking request, with each
 * property bound to its wire key by @SerialName. The body nests a list of
 * ProductPurchasesViewProductRate entries.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.SerialName

/**
 * Only stateTermHyperlinkShown has no default, so decoding fails when its key is absent, and Java
 * callers must always pass it.
 */
@kotlinx.serialization.Serializable

data class ProductPurchasesTrackViewsPostRequest @JvmOverloads constructor (

    @SerialName(value = "productRatesTrackingId")
    val productRatesTrackingId: kotlin.String? = null,

    @SerialName(value = "productRates")
    val productRates: kotlin.collections.List<com.e2p.network._openapigen.subscription._api.ProductPurchasesViewProductRate>? = null,

    @SerialName(value = "productPurchasesViewType")
    val productPurchasesViewType: com.e2p.network._openapigen.subscription._enum.ProductPurchasesViewType? = null,

    @SerialName(value = "paymentMethodType")
    val paymentMethodType: com.e2p.network._openapigen.subscription._enum.ProductPurchasesViewPaymentMethodType? = null,

    @SerialName(value = "stateTermHyperlinkStateName")
    val stateTermHyperlinkStateName: kotlin.String? = null,

    @SerialName(value = "stateTermHyperlinkShown")
    val stateTermHyperlinkShown: kotlin.Boolean

)
