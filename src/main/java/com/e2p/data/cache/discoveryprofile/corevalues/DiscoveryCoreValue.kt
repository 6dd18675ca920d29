/*
 * Serializable pair of nullable url and text strings.
 */
package com.e2p.data.cache.discoveryprofile.corevalues

import kotlinx.serialization.Serializable

@Serializable
data class DiscoveryCoreValue(val url: String?, val text : String?)
