/*
 * Request body carrying a named query text; filters and status default to null, and @JvmOverloads
 * lets Java callers omit them too.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

@Serializable
data class SmartSearchQueriesPostRequest @JvmOverloads constructor(
    val name: String,
    val queryText: String,
    val filters: Map<String, FilterValue?>? = null,
    val status: NotificationStatus? = null,
)
