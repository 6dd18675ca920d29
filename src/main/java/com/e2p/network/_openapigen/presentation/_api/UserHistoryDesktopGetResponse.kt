/*
 * Models one page of user history results.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * totalItems and the three page fields have no defaults, so decoding input that lacks any of them
 * fails.
 */
@Serializable
public data class UserHistoryDesktopGetResponse @JvmOverloads constructor(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<UserHistoryDesktopGetResponseItem>? = null,
    val pageIndex: Int,
    val pageSize: Int,
    val pageOffset: Int
)
