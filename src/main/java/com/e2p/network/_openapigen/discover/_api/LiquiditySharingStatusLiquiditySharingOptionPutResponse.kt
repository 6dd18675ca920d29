/*
 * Models the JSON body returned after a PUT of a liquidity-sharing option: the option type and an
 * opt-in flag.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.LiquiditySharingStatusLiquiditySharingType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A body without isOptedIn fails to decode because that field has no default; a missing
 * liquiditySharingOption becomes null.
 */
@Serializable
data class LiquiditySharingStatusLiquiditySharingOptionPutResponse (
    @SerialName("liquiditySharingOption")
    val liquiditySharingOption: LiquiditySharingStatusLiquiditySharingType? = null,
    @SerialName("isOptedIn")
    val isOptedIn: kotlin.Boolean
)
