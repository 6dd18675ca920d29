/*
 * Serializable response holding one flag saying whether something should be shown.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.Serializable

@Serializable
data class MeltaNixMeltaNixGetResponse(
    val shouldShow: kotlin.Boolean
)
