/*
 * Serializable self part of a user summary lookup: age and height are required, while gender and
 * location default to null.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.Gender
import kotlinx.serialization.Serializable

@Serializable
data class UserSummaryLookupSelfResponse @JvmOverloads constructor(
    val age: Int,
    val height: Int,
    val gender: Gender? = null,
    val location: UserSummaryLookupLocationResponse? = null,
)
