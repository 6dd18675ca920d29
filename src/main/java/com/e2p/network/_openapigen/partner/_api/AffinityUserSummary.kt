/*
 * Holds one user's profile summary as a kotlinx-serializable value, with list, enum and location
 * fields that default to null.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.Gender
import com.e2p.network._openapigen.partner._enum.SeekGender
import kotlinx.serialization.Serializable

/**
 * heightInInches has no default, so every constructor call and every decoded payload must supply
 * it, while the Java overloads drop only trailing nullable fields.
 */
@Serializable
data class AffinityUserSummary @JvmOverloads constructor(
    val email: String? = null,
    val dateOfBirth: String? = null,
    val firstName: String? = null,
    val selfGender: Gender? = null,
    val seekGender: SeekGender? = null,
    val heightInInches: Float,
    val essays: List<UsersFullProfileSelfEssaysGetResponseItem>? = null,
    val photoUrls: List<String>? = null,
    val attributes: List<UsersFullProfileSelfAttributesGetResponseItem>? = null,
    val location: Location? = null
)
