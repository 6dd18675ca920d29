/*
 * Holds an optional product id and error message as a serializable request body.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so input lacking them still decodes.
 */
@Serializable
public data class IapFailuresPostRequest(
    val productId: String? = null,
    val errorMessage: String? = null,
)
