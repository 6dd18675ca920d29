/*
 * Request body that reports a failure, with an optional product id, error message and payment
 * result that each default to null.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
data class GoogleIABFailuresPostRequest @JvmOverloads constructor(
    val productId: String? = null,
    val errorMessage: String? = null,
    val paymentResult: String? = null,
)
