/*
 * Serializable answer pairing an integer id with optional text.
 */
package com.e2p.data.cache.discoveryprofile

import kotlinx.serialization.Serializable

@Serializable
data class DiscoveryAttributeAnswer(
    val answerId: Int,
    val answerText: String?
)
