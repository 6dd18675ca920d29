/*
 * Serializable payload carrying a school id and an optional education level.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.UserSchoolsEducationLevel
import kotlinx.serialization.Serializable

/**
 * Java callers may omit educationLevel, which defaults to null.
 */
@Serializable
data class UserSchoolsPostRequest @JvmOverloads constructor(
    val schoolId: Int,
    val educationLevel: UserSchoolsEducationLevel? = null,
)
