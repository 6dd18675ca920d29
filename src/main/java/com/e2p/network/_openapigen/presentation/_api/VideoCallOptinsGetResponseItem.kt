/*
 * Holds one user's opt-in flag, decoded from JSON by kotlinx.serialization.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding requires userId and hasOptedIn; a missing documentVersion becomes null.
 */
@Serializable
data class VideoCallOptinsGetResponseItem @JvmOverloads constructor(

    @SerialName(value = "userId")
    val userId: String,

    @SerialName(value = "hasOptedIn")
    val hasOptedIn: Boolean,

    @SerialName(value = "documentVersion")
    val documentVersion: Int? = null
)
