/*
 * Serializable callback request body: a required user id and an optional payload string.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Serializable

@Serializable
data class ServerGoogleTagManagerEventCallbackPostRequest (

    val eventUserId: Int,

    val payload: String? = null

)
