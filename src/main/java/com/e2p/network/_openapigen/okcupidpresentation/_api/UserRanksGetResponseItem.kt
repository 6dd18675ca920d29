/*
 * Serializable pairing of a user id string with an integer rank.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.Serializable

@Serializable

data class UserRanksGetResponseItem (

    val userId: kotlin.String,

    val rank: kotlin.Int

)
