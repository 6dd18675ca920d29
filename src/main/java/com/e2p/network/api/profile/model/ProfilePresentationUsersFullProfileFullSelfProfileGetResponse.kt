/*
 * Holds a user's own full profile as decoded by kotlinx.serialization, pairing numeric ids and
 * codes for gender, location, hometown, colleges and communities with their readable names, plus
 * height values and a few status flags.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings every key must appear in the payload;
 * the nullable properties may hold null, and the rest must not.
 */
@Serializable
data class ProfilePresentationUsersFullProfileFullSelfProfileGetResponse (
    val id: String?,
    val userId: String?,
    val gender: Int,
    val genderIdentity: Int?,
    val age: Int,
    val height: Float,
    val heightCm: Float,
    val collegeIds: List<Int>,
    val cityCode: Int?,
    val stateCode: Byte?,
    val countryCode: Short?,
    val postalCode: String?,
    val geoTypeId: Int,
    val hometownCityCode: Int?,
    val hometownStateCode: Byte?,
    val hometownCountryCode: Short?,
    val heightUnit: Int,
    val approvalStatus: Int,
    val communityIds: List<Int>,
    val displayName: String?,
    val cityName: String?,
    val stateShortName: String?,
    val stateName: String?,
    val countryShortName: String?,
    val countryName: String?,
    val hometownDisplayName: String?,
    val hometownCityName: String?,
    val hometownStateShortName: String?,
    val hometownStateName: String?,
    val hometownCountryShortName: String?,
    val hometownCountryName: String?,
    val isSelfGenderIdentityPublicVisible: Boolean?,
    val hasProvisionedFeatures: Boolean
)
