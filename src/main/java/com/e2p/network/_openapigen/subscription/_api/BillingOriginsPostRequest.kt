/*
 * Holds the optional area id sent as the JSON body of the billing-origins POST call.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import kotlinx.serialization.Serializable

@Serializable
data class BillingOriginsPostRequest(
    val areaId: SiteAssetAreaId? = null
)
