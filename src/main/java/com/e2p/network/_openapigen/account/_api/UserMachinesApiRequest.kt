/*
 * Request body with an optional token that is null when not given.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserMachinesApiRequest (
    @SerialName("token") val token: String? = null
)
