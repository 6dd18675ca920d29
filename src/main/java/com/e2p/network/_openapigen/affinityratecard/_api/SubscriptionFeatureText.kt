/*
 * Serializable holder for one subscription offer's rate card type, display texts, web and in-app
 * purchase details and feature map; only ordinal is required.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.RequestedRateCardType
import kotlinx.serialization.Serializable

/**
 * When decoding, a missing ordinal fails, while any other absent property falls back to null.
 */
@Serializable
data class SubscriptionFeatureText @JvmOverloads constructor(
	val rateCardType: RequestedRateCardType? = null,
	val ordinal: Int,
	val taglineText: Text? = null,
	val callToActionText: Text? = null,
	val webPurchaseDetails: PurchaseDetails? = null,
	val inAppPurchaseDetails: PurchaseDetails? = null,
	val features: Map<String, String>? = null,
)
