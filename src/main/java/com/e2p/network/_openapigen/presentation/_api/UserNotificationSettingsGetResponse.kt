/*
 * Serializable response model carrying a required item count plus an optional limit and item list.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * totalItems has no default, so decoding input without it throws.
 */
@Serializable
public data class UserNotificationSettingsGetResponse (
    
    
    public val maxResults: Int? =
        null
    ,
    
    
    public val totalItems: Int,
    
    public val items: List<UserNotificationSettingsGetResponseItem>? =
        null
    
)
