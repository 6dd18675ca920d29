/*
 * Serializable response body holding one required isBlocked flag, with no default.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class ObsoleteContactBlockGetResponse(
    val isBlocked: Boolean,
)
