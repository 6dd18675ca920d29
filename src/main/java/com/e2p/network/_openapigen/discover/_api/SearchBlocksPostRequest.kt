/*
 * Serializable pair of a user ID and a temporary flag; neither has a default, so both are needed.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

@Serializable
public data class SearchBlocksPostRequest(
    public val userId: String, //*required
    public val isTemporary: Boolean, //*required
)
