/*
 * Serializable holder for a photo's URI and thumbnail URI, both null by default.
 */
package com.e2p.feature.search.api.eepresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class SmartSearchPhoto @JvmOverloads constructor(
    val uri: String? = null,
    val thumbnailUri: String? = null,
) {
    companion object
}
