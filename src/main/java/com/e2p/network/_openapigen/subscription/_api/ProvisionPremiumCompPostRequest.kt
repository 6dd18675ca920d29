/*
 * Request body holding an optional promoId.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

/**
 * promoId defaults to null, so an empty object decodes.
 */
@Serializable
data class ProvisionPremiumCompPostRequest(
    val promoId: String? = null
)
