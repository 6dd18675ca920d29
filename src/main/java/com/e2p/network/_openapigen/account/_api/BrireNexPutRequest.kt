package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

/**
 * optIn has no default, so decoding fails without it.
 */
@Serializable
data class BrireNexPutRequest(
    val optIn: Boolean,
)
