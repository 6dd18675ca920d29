/*
 * Carries one rate card with its list of per-product rates; every field is nullable and defaults
 * to null, so any subset can be set.
 */
package com.e2p.network._openapigen.subscription._api

/**
 * Because every property has a default, keys missing from decoded input come back as null instead
 * of failing.
 */
@kotlinx.serialization.Serializable

data class TrackIapRateCardPostRequest @JvmOverloads constructor (

    val rateCardKey: kotlin.Int? = null,
    val rateCardRefId: kotlin.String? = null,
    val areaId: com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId? = null,
    val productRates: kotlin.collections.List<com.e2p.network._openapigen.subscription._api.TrackIapRateCardProductRate>? = null,
    val rateCardType: com.e2p.network._openapigen.subscription._enum.TrackIapRateCardIAPProductRatesRateCardType? = null

)
