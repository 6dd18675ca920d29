/*
 * Request body, serializable with kotlinx.serialization, reporting viewed product rates plus
 * optional view context such as view type, payment method and state term hyperlink.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.ProductPurchasesViewPaymentMethodType
import com.e2p.network._openapigen.billingpresentation._enum.ProductPurchasesViewType
import kotlinx.serialization.Serializable

/**
 * Only productRates and stateTermHyperlinkShown have no defaults, so every caller must pass them.
 */
@Serializable
public data class ProductPurchasesTrackViewsPostRequest @JvmOverloads constructor(
    public val productRatesTrackingId: String? = null,
    public val productRates: List<ProductPurchasesViewProductRate>,
    public val productPurchasesViewType: ProductPurchasesViewType? = null,
    public val paymentMethodType: ProductPurchasesViewPaymentMethodType? = null,
    public val stateTermHyperlinkStateName: String? = null,
    public val stateTermHyperlinkShown: Boolean,
)
