/*
 * Holds a nullable product id and error message; @JvmOverloads lets Java callers omit trailing
 * arguments.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
data class IAPFailuresPostRequest @JvmOverloads constructor(
    val productId: String? = null,
    val errorMessage: String? = null
)
