/*
 * Serializable value holding one filter's selected option strings and a dealbreaker flag, both
 * null by default.
 */
package com.e2p.feature.search.api.eepresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class SmartSearchOptionsFilter @JvmOverloads constructor(
    val selected: List<String>? = null,
    val isDealbreaker: Boolean? = null,
) {
    companion object
}
