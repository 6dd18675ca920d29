/*
 * Serializable response carrying an input-required flag, an item total, and an optional limit,
 * items and hash.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Serializable

/**
 * Fields with null defaults may be absent when decoding, but requiresInput and totalItems are
 * required.
 */
@Serializable
data class SolvoLinGetResponse @JvmOverloads constructor(
    val requiresInput: Boolean,
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<SolvoLinGetResponseItem>? = null,
    val responseHash: String? = null,
)
