package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.e2p.network._openapigen.subscription._enum.TrackGoogleRateCardGoogleProductRatesRateCardType
import kotlinx.serialization.Serializable

/**
 * The Google Play prices shown for one rate card, reported back under the rate card's key.
 */
@Serializable
data class TrackGoogleRateCardPostRequest(
    val rateCardKey: Int? = null,
    val rateCardRefId: String? = null,
    val requestedRateCardId: SiteAssetAreaId? = null,
    val googleProductRates: List<TrackGoogleRateCardProductRate>? = null,
    val requestedRateCardType: TrackGoogleRateCardGoogleProductRatesRateCardType? = null,
)
