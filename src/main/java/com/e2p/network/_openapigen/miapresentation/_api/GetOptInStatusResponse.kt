package com.e2p.network._openapigen.miapresentation._api

import com.e2p.network._openapigen.miapresentation._enum.OptInStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response model for GetOptInStatus
 *
 *  @param optIn Optional status indicating user's consent to MIA.
 */
@Serializable
data class GetOptInStatusResponse(
    @SerialName("optIn") val optIn: OptInStatus? = null
)
