/*
 * Models one school entry for serialization; only schoolId is required.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.okcupidpresentation._enum.UserSchoolsEducationLevel
import kotlinx.serialization.Serializable

/**
 * A name or education level left out defaults to null.
 */
@Serializable
public data class UserSchoolItem @JvmOverloads constructor(
    public val schoolId: Int,
    public val schoolName: String? = null,
    public val educationLevel: UserSchoolsEducationLevel? = null,
)
