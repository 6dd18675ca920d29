/*
 * Models a block of URL and download settings that kotlinx.serialization reads from and writes to
 * JSON, with each property under the key of the same name.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class ApplicationConfigurationSettingsApplicationConfigurationSettingsGetResponseDynamicUrlSettings @JvmOverloads constructor(

    @SerialName(value = "apiUrl")
    val apiUrl: kotlin.String? = null,

    @SerialName(value = "webSyncUrl")
    val webSyncUrl: kotlin.String? = null,

    @SerialName(value = "webSocketUrl")
    val webSocketUrl: kotlin.String? = null,

    @SerialName(value = "ttl")
    val ttl: kotlin.Int,

    @SerialName(value = "downloadText")
    val downloadText: kotlin.String? = null,

    @SerialName(value = "appDownloadUrl")
    val appDownloadUrl: kotlin.String? = null
)
