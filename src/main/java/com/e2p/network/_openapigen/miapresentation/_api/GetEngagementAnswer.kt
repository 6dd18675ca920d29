/*
 * Holds one engagement answer: id is required, while text falls back to null when absent.
 */
package com.e2p.network._openapigen.miapresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class GetEngagementAnswer (
    val id: kotlin.String,
    val text: kotlin.String? = null
)
