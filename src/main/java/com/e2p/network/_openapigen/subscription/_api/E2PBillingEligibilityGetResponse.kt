/*
 * Serializable response saying whether E2P billing is used, plus a site code.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
data class E2PBillingEligibilityGetResponse(
    val usesE2PBilling: Boolean,
    val siteCode: Int,
)
