/*
 * Carries one profile record, with identifiers, age, height, location and hometown codes, approval
 * status and visibility flags, as an immutable value that kotlinx.serialization can encode and
 * decode.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.Gender
import com.e2p.network._openapigen.profile._enum.GenderIdentity
import com.e2p.network._openapigen.profile._enum.HeightUnit
import com.e2p.network._openapigen.profile._enum.SelfProfilesGeoType
import com.e2p.network._openapigen.profile._enum.UserProfileApprovalStatus
import kotlinx.serialization.Serializable

@Serializable
data class SelfProfilesGetResponse @JvmOverloads constructor(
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
    val geoTypeId: SelfProfilesGeoType? = null,
    val hometownCityCode: Int? = null,
    val hometownStateCode: Int? = null,
    val hometownCountryCode: Int? = null,
    val heightUnit: HeightUnit? = null,
    val approvalStatus: UserProfileApprovalStatus? = null,
    val isSelfGenderIdentityPublicVisible: Boolean? = null,
    val hasProvisionedFeatures: Boolean,
)
