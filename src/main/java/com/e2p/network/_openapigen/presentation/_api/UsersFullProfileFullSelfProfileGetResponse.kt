/*
 * Holds the decoded body of the full self-profile GET response as one immutable
 * kotlinx.serialization data class, whose properties carry identity, demographic, current-location
 * and hometown data plus approval and visibility flags, each bound to a JSON key spelled exactly
 * like the property.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.Gender
import com.e2p.network._openapigen.presentation._enum.GenderIdentity
import com.e2p.network._openapigen.presentation._enum.HeightUnit
import com.e2p.network._openapigen.presentation._enum.UserProfileApprovalStatus
import com.e2p.network._openapigen.presentation._enum.UsersFullProfileSelfProfilesGeoType
import kotlin.jvm.JvmOverloads
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class UsersFullProfileFullSelfProfileGetResponse @JvmOverloads constructor(
  @SerialName(value = "id")
  public val id: String,
  @SerialName(value = "userId")
  public val userId: String,
  @SerialName(value = "gender")
  public val gender: Gender? = null,
  @SerialName(value = "genderIdentity")
  public val genderIdentity: GenderIdentity? = null,
  @SerialName(value = "age")
  public val age: Int,
  @SerialName(value = "height")
  public val height: Float,
  @SerialName(value = "heightCm")
  public val heightCm: Float,
  @SerialName(value = "collegeIds")
  public val collegeIds: List<Int>? = null,
  @SerialName(value = "cityCode")
  public val cityCode: Int? = null,
  @SerialName(value = "stateCode")
  public val stateCode: Int? = null,
  @SerialName(value = "countryCode")
  public val countryCode: Int? = null,
  @SerialName(value = "postalCode")
  public val postalCode: String? = null,
  @SerialName(value = "geoTypeId")
  public val geoTypeId: UsersFullProfileSelfProfilesGeoType? = null,
  @SerialName(value = "hometownCityCode")
  public val hometownCityCode: Int? = null,
  @SerialName(value = "hometownStateCode")
  public val hometownStateCode: Int? = null,
  @SerialName(value = "hometownCountryCode")
  public val hometownCountryCode: Int? = null,
  @SerialName(value = "heightUnit")
  public val heightUnit: HeightUnit? = null,
  @SerialName(value = "approvalStatus")
  public val approvalStatus: UserProfileApprovalStatus? = null,
  @SerialName(value = "communityIds")
  public val communityIds: List<Int>? = null,
  @SerialName(value = "displayName")
  public val displayName: String? = null,
  @SerialName(value = "cityName")
  public val cityName: String? = null,
  @SerialName(value = "stateShortName")
  public val stateShortName: String? = null,
  @SerialName(value = "stateName")
  public val stateName: String? = null,
  @SerialName(value = "countryShortName")
  public val countryShortName: String? = null,
  @SerialName(value = "countryName")
  public val countryName: String? = null,
  @SerialName(value = "hometownDisplayName")
  public val hometownDisplayName: String? = null,
  @SerialName(value = "hometownCityName")
  public val hometownCityName: String? = null,
  @SerialName(value = "hometownStateShortName")
  public val hometownStateShortName: String? = null,
  @SerialName(value = "hometownStateName")
  public val hometownStateName: String? = null,
  @SerialName(value = "hometownCountryShortName")
  public val hometownCountryShortName: String? = null,
  @SerialName(value = "hometownCountryName")
  public val hometownCountryName: String? = null,
  @SerialName(value = "isSelfGenderIdentityPublicVisible")
  public val isSelfGenderIdentityPublicVisible: Boolean? = null,
  @SerialName(value = "hasProvisionedFeatures")
  public val hasProvisionedFeatures: Boolean,
)
