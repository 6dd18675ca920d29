/*
 * Carries a kotlinx-serializable response with required Int age and height. Gender and location
 * are nullable and default to null, so Java callers can omit them.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.Gender
import kotlinx.serialization.Serializable

@Serializable
public data class UserSummaryLookupSelfResponse @JvmOverloads constructor(
    public val age: Int,
    public val height: Int,
    public val gender: Gender? = null,
    public val location: UserSummaryLookupLocationResponse? = null,
)
