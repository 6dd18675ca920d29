/*
 * Holds the token reply; a missing userAuthToken field decodes as null.
 */
package com.e2p.network._openapigen.partner._api

import kotlinx.serialization.Serializable

@Serializable
data class DockerNorlaDorUserAuthGetResponse(
    val userAuthToken: String? = null,
)
