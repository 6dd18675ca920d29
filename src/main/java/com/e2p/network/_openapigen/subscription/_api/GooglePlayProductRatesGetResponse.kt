/*
 * Response model for a list of product rate items, plus rate card key, reference id and signed
 * keys.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

/**
 * Only totalItems has no default, so decoding fails if it is missing, while every other field
 * becomes null when absent.
 */
@Serializable
data class GooglePlayProductRatesGetResponse @JvmOverloads constructor(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<GooglePlayProductRatesGetResponseItem>? = null,
    val rateCardKey: Int? = null,
    val rateCardRefId: String? = null,
    val signedKeys: List<SignedKey>? = null,
)
