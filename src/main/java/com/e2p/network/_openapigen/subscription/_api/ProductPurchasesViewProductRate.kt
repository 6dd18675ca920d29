/*
 * One product rate entry in ProductPurchasesTrackViewsPostRequest, holding an optional tracking
 * id.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable

data class ProductPurchasesViewProductRate (

    @SerialName(value = "trackingId")
    val trackingId: kotlin.String? = null

)
