/*
 * Response wrapper where totalItems must be present, while maxResults and items become null when
 * absent.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class ProfileViewsGetResponse @JvmOverloads constructor(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<ProfileViewsGetResponseItem>? = null,
)
