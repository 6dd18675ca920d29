/*
 * Holds a user's full self-profile as decoded by kotlinx.serialization. Only the identifiers, age,
 * both height values and hasProvisionedFeatures are required; every other field falls back to
 * null. The current location and the hometown each carry numeric city, state and country codes
 * alongside their matching display names.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.Gender
import com.e2p.network._openapigen.profile._enum.GenderIdentity
import com.e2p.network._openapigen.profile._enum.HeightUnit
import com.e2p.network._openapigen.profile._enum.UserProfileApprovalStatus
import com.e2p.network._openapigen.profile._enum.UsersFullProfileSelfProfilesGeoType
import kotlinx.serialization.Serializable

@Serializable
data class UsersFullProfileFullSelfProfileGetResponse @JvmOverloads constructor(
    val id: String,
    val userId: String,
    val gender: Gender? = null,
    val genderIdentity: GenderIdentity? = null,
    val age: Int,
    val height: Float,
    val heightCm: Float,
    val collegeIds: List<Int>? = null,
    val cityCode: Int? = null,
    val stateCode: Int? = null,
    val countryCode: Int? = null,
    val postalCode: String? = null,
    val geoTypeId: UsersFullProfileSelfProfilesGeoType? = null,
    val hometownCityCode: Int? = null,
    val hometownStateCode: Int? = null,
    val hometownCountryCode: Int? = null,
    val heightUnit: HeightUnit? = null,
    val approvalStatus: UserProfileApprovalStatus? = null,
    val communityIds: List<Int>? = null,
    val displayName: String? = null,
    val cityName: String? = null,
    val stateShortName: String? = null,
    val stateName: String? = null,
    val countryShortName: String? = null,
    val countryName: String? = null,
    val hometownDisplayName: String? = null,
    val hometownCityName: String? = null,
    val hometownStateShortName: String? = null,
    val hometownStateName: String? = null,
    val hometownCountryShortName: String? = null,
    val hometownCountryName: String? = null,
    val isSelfGenderIdentityPublicVisible: Boolean? = null,
    val hasProvisionedFeatures: Boolean,
)
