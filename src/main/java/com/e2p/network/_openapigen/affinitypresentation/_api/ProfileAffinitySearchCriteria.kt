/*
 * Serializable criteria for a profile affinity search, requiring an age range and leaving gender
 * sought, location codes, postal code and search distance with its unit optional.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.DistanceUnit
import com.e2p.network._openapigen.affinitypresentation._enum.SeekGender
import kotlinx.serialization.Serializable

@Serializable
data class ProfileAffinitySearchCriteria @JvmOverloads constructor(
    val genderSeeking: SeekGender? = null,
    val minAge: Int,
    val maxAge: Int,
    val cityCode: Int? = null,
    val stateCode: Int? = null,
    val countryCode: Int? = null,
    val postalCode: String? = null,
    val searchDistance: Int? = null,
    val distanceUnit: DistanceUnit? = null,
)
