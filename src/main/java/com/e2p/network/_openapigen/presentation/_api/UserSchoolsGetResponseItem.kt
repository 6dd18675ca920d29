/*
 * Serializable record tying a user ID to a school ID, with its own long ID plus optional school
 * name and education level.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.UserSchoolsEducationLevel

import kotlinx.serialization.Serializable

/**
 * The last two fields default to null when absent from decoded input, and JvmOverloads lets Java
 * callers omit them too.
 */
@Serializable
data class UserSchoolsGetResponseItem @JvmOverloads constructor(
    val id: Long,
    val userId: String,
    val schoolId: Int,
    val schoolName: String? = null,
    val educationLevel: UserSchoolsEducationLevel? = null,
)
