/*
 * Carries one seek profile as a kotlinx.serialization data class: age and height bounds with
 * optional weight types, a gender, search filter flags, location codes and names, distance
 * settings and units. It holds no behaviour beyond what the data class and serializer plugin
 * generate.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.DistanceUnit
import com.e2p.network._openapigen.profile._enum.HeightUnit
import com.e2p.network._openapigen.profile._enum.SeekGender
import com.e2p.network._openapigen.profile._enum.UsersFullProfileFullSeekProfileWeightType
import com.e2p.network._openapigen.profile._enum.UsersFullProfileSeekProfilesGeoType

import kotlinx.serialization.Serializable

@Serializable
data class UsersFullProfileFullSeekProfileGetResponse @JvmOverloads constructor(
    val id: String,
    val userId: String,
    val uAge: Int,
    val lAge: Int,
    val ageWeight: UsersFullProfileFullSeekProfileWeightType? = null,
    val uHeight: Float,
    val lHeight: Float,
    val heightWeight: UsersFullProfileFullSeekProfileWeightType? = null,
    val isHeightEditable: Boolean,
    val upperHeightCm: Float,
    val lowerHeightCm: Float,
    val gender: SeekGender? = null,
    val searchOn: Boolean,
    val photosOnly: Boolean,
    val certifiedOnly: Boolean,
    val keyword: String? = null,
    val cityCode: Int? = null,
    val stateCode: Int? = null,
    val countryCode: Int? = null,
    val postalCode: String? = null,
    val withinRadius: Int? = null,
    val distanceKm: Int? = null,
    val distanceWeight: UsersFullProfileFullSeekProfileWeightType? = null,
    val geoTypeId: UsersFullProfileSeekProfilesGeoType? = null,
    val distanceUnit: DistanceUnit? = null,
    val heightUnit: HeightUnit? = null,
    val displayName: String? = null,
    val cityName: String? = null,
    val stateShortName: String? = null,
    val stateName: String? = null,
    val countryShortName: String? = null,
    val countryName: String? = null
)
