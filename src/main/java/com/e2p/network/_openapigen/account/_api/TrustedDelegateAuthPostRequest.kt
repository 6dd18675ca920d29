/*
 * Request body whose four nullable fields serialize to JSON under the keys named in SerialName.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JvmOverloads lets Java callers omit trailing arguments, which stay null.
 */
@Serializable
data class TrustedDelegateAuthPostRequest @JvmOverloads constructor (
    @SerialName("sid") val sid: String? = null,

    @SerialName("serverId") val serverId: Int? = null,

    @SerialName("previousUserId") val previousUserId: String? = null,

    @SerialName("timezoneOffset") val timezoneOffset: Int? = null
)
