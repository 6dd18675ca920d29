/*
 * Serializable page of connection results; decoding fails when totalItems or a page field is
 * absent, while the optional fields stay null.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class ConnectionsPresentationV3GetResponse @JvmOverloads constructor(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<ConnectionsPresentationV3GetResponseItem>? = null,
    val pageIndex: Int,
    val pageSize: Int,
    val pageOffset: Int,
    val totalPreferredItems: Int? = null,
    val totalNonPreferredItems: Int? = null
)
