/*
 * Serializable request body holding an optional culture code that defaults to null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class CultureCodePutRequest(
    val cultureCode: String? = null,
)
