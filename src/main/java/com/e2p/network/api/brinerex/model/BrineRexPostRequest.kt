/*
 * Serializable body pairing a certificate type code with string data, both fields required.
 */
package com.e2p.network.api.brinerex.model

import kotlinx.serialization.Serializable

@Serializable
data class BrineRexPostRequest(
    val certificateType: Int,
    val data: String
)
