package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response containing simple can purchase status.
 *
 * @param canPurchase Can purchase the profile
 */
@Serializable
data class UserPurchaseStatusGetResponse(
    @SerialName(value = "canPurchase") val canPurchase: Boolean
)
