/*
 * Serializable string key/value pair; both default to null, so no-argument construction works.
 */
package com.e2p.feature.search.api.eepresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class SmartSearchSelfAttribute @JvmOverloads constructor(
    val key: String? = null,
    val value: String? = null,
) {
    companion object
}
