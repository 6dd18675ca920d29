/*
 * Calendar read result holding counts, an unread flag and optional items.
 */
package com.e2p.network._openapigen.calendar._api

import kotlinx.serialization.Serializable
import com.e2p.network._openapigen.presentation._api.CalendarGetResponseItem

/**
 * totalItems and isUnread have no defaults, so decoding fails if either is missing.
 */
@Suppress("PropertyName")
@Serializable
data class CalendarGetResponse @JvmOverloads constructor(
    val maxResults: Int? = null,
    val totalItems: Int,
    val isUnread: Boolean,
    
    /**
     * The calendar items.
     */
    val items: List<CalendarGetResponseItem>? = null,
)
