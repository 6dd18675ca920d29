package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.ProductRatesTrackRateCardType
import kotlinx.serialization.Serializable

/**
 * ProductRates Track Request Model
 */
@Serializable
data class ProductRatesTrackGooglePostRequest @JvmOverloads constructor(
    val rateCardKey: Int? = null,
    val rateCardRefId: String? = null,
    val areaId: String,
    val productRates: List<ProductRatesTrackGooglePostRequestItem>,
    val rateCardType: ProductRatesTrackRateCardType? = null,
)
