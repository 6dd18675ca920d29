/*
 * Plain data for one purchase: amount, currency, asset area and optional context ID.
 */
package com.zentafen.sdk.e2pay

import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId

data class PurchaseInfo(
    val amount: Long,
    val currency: String,
    val areaId: SiteAssetAreaId,
    val contextId: String?,
)
