/*
 * Serializable promo data entry where months and the bundling flag have no defaults and must be
 * supplied, while bundle type and the three discount figures are nullable and default to null.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.ProductBundleTypeEnum

import kotlinx.serialization.Serializable

@Serializable
data class GetPromoDataItem @JvmOverloads constructor(
    
    val months: Int,

    
    val isBundled: Boolean,

    
    val prodBundleType: ProductBundleTypeEnum? = null,

    
    val discountPrct: Double? = null,

    
    val discountAmt: Double? = null,

    
    val flatRateAmt: Double? = null,
)
