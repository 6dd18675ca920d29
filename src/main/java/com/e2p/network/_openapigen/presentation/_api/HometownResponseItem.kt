/*
 * Serializable model whose displayName is nullable and defaults to null when missing.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class HometownResponseItem(
    val displayName: String? = null,
)
