/*
 * Serializable discounts response whose interstitials and discount info are both optional,
 * defaulting to null when absent from the payload.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable
data class GetDiscountsResponse @JvmOverloads constructor(
    val interstitials: List<PresentationDiscountInterstitial>? = null,

    
    val discountInfo: DiscountInfoResult? = null,
)
