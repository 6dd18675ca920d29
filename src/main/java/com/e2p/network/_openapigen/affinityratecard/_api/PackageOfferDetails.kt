/*
 * Holds one package offer's pricing, identifiers and verification fields as a serializable value,
 * where every field except renewalPrice defaults to null.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.OfferType
import kotlinx.serialization.Serializable

/**
 * Decoding fails when renewalPrice is absent, while missing optional fields take their null
 * defaults.
 */
@Serializable
data class PackageOfferDetails @JvmOverloads constructor(
    val banner: OfferBanner? = null,
    val offerType: OfferType? = null,
    val renewalPrice: Double,
    val renewalPricePerUnit: Double? = null,
    val offerId: String? = null,
    val signature: String? = null,
    val timeStamp: Long? = null,
    val keyId: String? = null,
    val nonce: String? = null,
    val promoId: String? = null,
    val discountRatio: Double? = null
)
