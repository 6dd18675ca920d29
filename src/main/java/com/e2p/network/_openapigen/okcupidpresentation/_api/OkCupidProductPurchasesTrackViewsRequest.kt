/*
 * Serializable request body describing a viewed set of product rates: the tracking id, site area,
 * rate list, view type and payment method type.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.okcupidpresentation._enum.ProductPurchasesViewPaymentMethodType
import com.e2p.network._openapigen.okcupidpresentation._enum.ProductPurchasesViewType
import com.e2p.network._openapigen.okcupidpresentation._enum.SiteAssetAreaId
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so callers may set any subset;
 * kotlinx.serialization leaves unset ones out of the output unless its format encodes defaults.
 */
@Serializable data class OkCupidProductPurchasesTrackViewsRequest(
	val productRatesTrackingId : String? = null,
	val areaId : SiteAssetAreaId? = null,
	val productRates : List<ProductPurchasesViewProductRate>? = null,
	val productPurchasesViewType : ProductPurchasesViewType? = null,
	val paymentMethodType : ProductPurchasesViewPaymentMethodType? = null,
)
