/*
 * Holds a deserialized list response: totalItems must be present in the JSON, while maxResults and
 * items fall back to null when absent.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserNotificationSettingsOneclickEmailGetResponse @JvmOverloads constructor(

    @SerialName("maxResults") val `maxResults`: Int? = null,

    @SerialName("totalItems") val `totalItems`: Int,

    @SerialName("items") val `items`: List<UserNotificationSettingsOneclickEmailGetResponseItem>? = null

)
