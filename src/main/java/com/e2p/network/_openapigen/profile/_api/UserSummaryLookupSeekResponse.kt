/*
 * Serializable seek part of a user summary lookup: lAge, uAge and withinRadius are required, while
 * gender and location default to null.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.SeekGender
import kotlinx.serialization.Serializable

@Serializable
data class UserSummaryLookupSeekResponse @JvmOverloads constructor(
    val lAge: Int,
    val uAge: Int,
    val gender: SeekGender? = null,
    val location: UserSummaryLookupLocationResponse? = null,
    val withinRadius: Int,
)
