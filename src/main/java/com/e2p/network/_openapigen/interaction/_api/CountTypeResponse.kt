/*
 * Serializable response with an optional key and a required totalCount, whose absence makes
 * decoding fail.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class CountTypeResponse @JvmOverloads constructor(
    val key: String? = null,
    val totalCount: Int
)
