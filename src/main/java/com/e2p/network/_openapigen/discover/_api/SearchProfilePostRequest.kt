/*
 * Body for the search-profile POST; its optional profile-update timestamp is written through
 * InstantSerializer and stays null unless set.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class SearchProfilePostRequest(
    @Serializable(with = InstantSerializer::class)
    val profileUpdatedDt: Instant? = null
)
