/*
 * Decodes a summary object holding one required Boolean, hasConnected, through
 * kotlinx.serialization.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class ProfilePresentationInstagramUserSummary (

    @SerialName(value = "hasConnected") val hasConnected: kotlin.Boolean

)
