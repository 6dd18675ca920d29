/*
 * Serializable request body whose only field, an optional area id, defaults to null.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.SiteAssetAreaId

import kotlinx.serialization.Serializable

@Serializable
data class BillingOriginsPostRequest(
	val areaId: SiteAssetAreaId? = null,
)
