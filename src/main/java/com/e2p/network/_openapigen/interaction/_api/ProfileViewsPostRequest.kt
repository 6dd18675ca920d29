/*
 * Kotlinx-serializable body for postProfileviews; userId has no default, so it must be supplied.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
public data class ProfileViewsPostRequest(
    public val userId: String,
)
