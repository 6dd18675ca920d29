/*
 * Serializable collection whose items are plain strings; @JvmOverloads lets Java callers omit the
 * null-defaulted fields.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class CollectionResponseOfObject @JvmOverloads constructor(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<String>? = null,
)
