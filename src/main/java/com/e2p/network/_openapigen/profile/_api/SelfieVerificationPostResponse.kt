/*
 * Serializable data with two required Boolean flags and an optional scanResultsBlob string that
 * defaults to null.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class SelfieVerificationPostResponse @JvmOverloads constructor(
    val passedLiveness: Boolean,
    val photoMatched: Boolean,
    val scanResultsBlob: String? = null
)
