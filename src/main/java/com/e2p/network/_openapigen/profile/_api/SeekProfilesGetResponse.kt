/*
 * Defines a kotlinx-serializable data class for a seek-profile GET response, carrying age and
 * height ranges, gender, filter flags, location and distance settings, plus enum weights and
 * units.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.DistanceUnit
import com.e2p.network._openapigen.profile._enum.HeightUnit
import com.e2p.network._openapigen.profile._enum.SeekGender
import com.e2p.network._openapigen.profile._enum.SeekProfilesGeoType
import com.e2p.network._openapigen.profile._enum.WeightType

import kotlinx.serialization.Serializable

@Serializable
data class SeekProfilesGetResponse @JvmOverloads constructor(
	val id: String? = null,
	val userId: String? = null,
	val uAge: Int,
	val lAge: Int,
	val ageWeight: WeightType? = null,
	val uHeight: Float,
	val lHeight: Float,
	val heightWeight: WeightType? = null,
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
	val distanceWeight: WeightType? = null,
	val distanceKm: Int? = null,
	val geoTypeId: SeekProfilesGeoType? = null,
	val distanceUnit: DistanceUnit? = null,
	val heightUnit: HeightUnit? = null
)
