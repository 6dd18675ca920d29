/*
 * Request body that kotlinx.serialization encodes with a single user id.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

/**
 * userId has no default, so decoding fails if it is absent.
 */
@Serializable
data class MatchTalkConnectionsPostRequest(
    val userId: String
)
