/*
 * Serializable response with two optional similarity records and optional integer community ids;
 * null defaults let decoding accept JSON that lacks any of these keys.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class UserProfileDesktopUserSimilaritiesGetResponse @JvmOverloads constructor(
    val self: UserProfileDesktopUserSimilaritiesSimilarity? = null,
    val seek: UserProfileDesktopUserSimilaritiesSimilarity? = null,
    val communityIds: List<Int>? = null
)
