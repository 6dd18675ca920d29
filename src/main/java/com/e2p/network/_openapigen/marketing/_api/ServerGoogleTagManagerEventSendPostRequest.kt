/*
 * Send request body; delay and payload are both optional and default to null.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Serializable

@Serializable
data class ServerGoogleTagManagerEventSendPostRequest (

    val delay: Int? = null,

    val payload: String? = null

)
