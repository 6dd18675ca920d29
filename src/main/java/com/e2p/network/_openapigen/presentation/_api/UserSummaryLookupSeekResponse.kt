/*
 * Carries a kotlinx-serializable response. It requires the Int values lAge, uAge and withinRadius,
 * while gender and location are nullable and default to null.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.SeekGender
import kotlinx.serialization.Serializable

@Serializable
public data class UserSummaryLookupSeekResponse @JvmOverloads constructor(
    public val lAge: Int,
    public val uAge: Int,
    public val gender: SeekGender? = null,
    public val location: UserSummaryLookupLocationResponse? = null,
    public val withinRadius: Int,
)
