/*
 * Carries a kotlinx-serializable request body of four optional fields, each null by default so a
 * caller can set any subset.
 */
package com.e2p.network._openapigen.documentstore._api

import kotlinx.serialization.Serializable

@Serializable
data class DocumentsPutRequest(
    val name: kotlin.String? = null,
    val description: kotlin.String? = null,
    val content: kotlin.String? = null,
    val isEnabled: kotlin.Boolean? = null
)
