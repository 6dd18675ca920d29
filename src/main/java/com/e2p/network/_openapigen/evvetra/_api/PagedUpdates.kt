/*
 * Holds one serializable page of update activities, with its position, size and a last-page flag.
 */
package com.e2p.network._openapigen.evvetra._api

import kotlinx.serialization.Serializable

/**
 * JvmOverloads lets Java callers omit pageIndex and items, which default to null.
 */
@Serializable
data class PagedUpdates @JvmOverloads constructor(
    val pageIndex: Int? = null,
    val pageSize: Int,
    val items: List<UpdateActivity>? = null,
    val isLastPage: Boolean
)
