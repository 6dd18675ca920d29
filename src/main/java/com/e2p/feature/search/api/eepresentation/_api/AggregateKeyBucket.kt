/*
 * Serializable record pairing an optional key, null by default, with a required count.
 */
package com.e2p.feature.search.api.eepresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class AggregateKeyBucket @JvmOverloads constructor(
    val key: String? = null,
    val count: Long
)
