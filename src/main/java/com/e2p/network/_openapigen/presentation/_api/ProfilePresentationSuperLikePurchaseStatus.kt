/*
 * Decodes a purchase status object with an optional count, where an absent key yields null rather
 * than zero.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class ProfilePresentationSuperLikePurchaseStatus (

    @SerialName(value = "totalUnactivatedCount") val totalUnactivatedCount: kotlin.Int? = null

)
