/*
 * Serializable request body for posting a voicemail; @JvmOverloads lets Java callers leave out
 * audioUri, which then defaults to null.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class VoicemailsPostRequest @JvmOverloads constructor(
    val userId: String,
    val audioUri: String? = null,
    val duration: Int,
)
