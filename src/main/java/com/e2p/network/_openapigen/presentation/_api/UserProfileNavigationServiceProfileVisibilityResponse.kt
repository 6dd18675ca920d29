/*
 * Wraps a JSON response carrying one optional status enum value, decoded with
 * kotlinx.serialization.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.SelfProfileVisibilityStatusType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * status defaults to null, so a body without that key still decodes.
 */
@Serializable


data class UserProfileNavigationServiceProfileVisibilityResponse (

    @SerialName(value = "status")
    val status: SelfProfileVisibilityStatusType? = null

)
