/*
 * Serializable purchase wrapper whose only discount field defaults to null when missing.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable
data class PurchaseDetails(
    val discountInfo: DiscountInfoResult? = null
)
