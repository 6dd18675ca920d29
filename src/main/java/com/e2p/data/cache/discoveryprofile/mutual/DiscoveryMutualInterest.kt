/*
 * Holds one mutual-interest attribute, a nullable type code and text, serializable via
 * kotlinx.serialization.
 */
package com.e2p.data.cache.discoveryprofile.mutual

import kotlinx.serialization.Serializable

@Serializable
data class DiscoveryMutualInterest(
    val attributeType: Int?,
    val attributeText: String?
)
