package com.e2p.network._openapigen.miapresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request model for PutOptInStatus
 *
 *  @param optIn Optional status indicating user's consent to MIA.
 */
@Serializable
data class PutOptInRequest(
    @SerialName("optIn") val optIn: Boolean? = null
)
