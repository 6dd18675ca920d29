/*
 * Holds a JSON response body of two boolean flags, mapped by kotlinx.serialization.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so decoding fails when either key is absent.
 */
@Serializable


data class UserProfileNavigationServiceChatAvailabilityGetResponse (

    @SerialName(value = "isAvailable")
    val isAvailable: kotlin.Boolean,

    @SerialName(value = "isOnline")
    val isOnline: kotlin.Boolean

)
