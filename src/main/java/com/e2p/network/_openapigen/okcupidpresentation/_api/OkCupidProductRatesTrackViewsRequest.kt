/*
 * Serializable data holder of five nullable fields (a tracking id, area, rate card view type,
 * product rates and payment method type), each defaulting to null.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.okcupidpresentation._enum.ProductRatesViewPaymentMethodType
import com.e2p.network._openapigen.okcupidpresentation._enum.RateCardViewType
import com.e2p.network._openapigen.okcupidpresentation._enum.SiteAssetAreaId

import kotlinx.serialization.Serializable

@Serializable
public data class OkCupidProductRatesTrackViewsRequest @JvmOverloads constructor(
    public val productRatesTrackingId: String? = null,
    public val areaId: SiteAssetAreaId? = null,
    public val rateCardViewType: RateCardViewType? = null,
    public val productRates: List<ProductRatesViewProductRate>? = null,
    public val paymentMethodType: ProductRatesViewPaymentMethodType? = null,
)
