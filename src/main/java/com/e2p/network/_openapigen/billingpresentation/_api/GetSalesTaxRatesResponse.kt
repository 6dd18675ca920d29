/*
 * Serializable sales tax rate record, tied to a geo tax entry and a product feature.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.TaxType
import kotlinx.serialization.Serializable

/**
 * taxType decodes as null when absent, and every other field is required.
 */
@Serializable
data class GetSalesTaxRatesResponse(
    val geoTaxID: Int,
    val luGeoTaxTypeID: Long,
    val productFeatureId: Long,
    val taxRate: Float,
    val taxType: TaxType? = null
)
