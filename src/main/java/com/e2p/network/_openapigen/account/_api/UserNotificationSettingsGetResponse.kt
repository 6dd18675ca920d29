/*
 * Serializable notification-settings listing: totalItems must be present, while maxResults and
 * items default to null when missing.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class UserNotificationSettingsGetResponse @JvmOverloads constructor (
    val maxResults: Int? = null, 
    val totalItems: Int, 
    val items : List<UserNotificationSettingsGetResponseItem>? = null, 
)
