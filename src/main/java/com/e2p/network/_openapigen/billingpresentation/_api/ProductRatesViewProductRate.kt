/*
 * Serializable pair of a tracking ID and whether the rate starts preselected.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class ProductRatesViewProductRate (

    val trackingId: kotlin.String,

    val preSelected: kotlin.Boolean

)
