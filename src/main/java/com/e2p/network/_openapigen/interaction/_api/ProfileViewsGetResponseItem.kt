/*
 * One entry in the response's items; userId and isNewConnection are both required when decoding.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class ProfileViewsGetResponseItem(
    val userId: String,
    val isNewConnection: Boolean,
)
