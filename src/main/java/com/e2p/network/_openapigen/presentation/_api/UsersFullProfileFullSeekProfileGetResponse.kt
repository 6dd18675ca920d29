/*
 * Holds one seek-profile get response as an immutable value, with each property bound through
 * @SerialName to a JSON key of the same spelling. kotlinx.serialization builds the serializer from
 * the @Serializable annotation, so all decoding and encoding goes through that serializer rather
 * than through code in the class. Enum-typed properties are read and written by their own types'
 * serializers. The class checks no relation between values.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.DistanceUnit
import com.e2p.network._openapigen.presentation._enum.HeightUnit
import com.e2p.network._openapigen.presentation._enum.SeekGender
import com.e2p.network._openapigen.presentation._enum.UsersFullProfileFullSeekProfileWeightType
import com.e2p.network._openapigen.presentation._enum.UsersFullProfileSeekProfilesGeoType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UsersFullProfileFullSeekProfileGetResponse @JvmOverloads constructor(

    @SerialName(value = "id")
    val id: String,

    @SerialName(value = "userId")
    val userId: String,

    @SerialName(value = "uAge")
    val uAge: Int,

    @SerialName(value = "lAge")
    val lAge: Int,

    @SerialName(value = "ageWeight")
    val ageWeight: UsersFullProfileFullSeekProfileWeightType? = null,

    @SerialName(value = "uHeight")
    val uHeight: Float,

    @SerialName(value = "lHeight")
    val lHeight: Float,

    @SerialName(value = "heightWeight")
    val heightWeight: UsersFullProfileFullSeekProfileWeightType? = null,

    @SerialName(value = "isHeightEditable")
    val isHeightEditable: Boolean,

    @SerialName(value = "upperHeightCm")
    val upperHeightCm: Float,

    @SerialName(value = "lowerHeightCm")
    val lowerHeightCm: Float,

    @SerialName(value = "gender")
    val gender: SeekGender? = null,

    @SerialName(value = "searchOn")
    val searchOn: Boolean,

    @SerialName(value = "photosOnly")
    val photosOnly: Boolean,

    @SerialName(value = "certifiedOnly")
    val certifiedOnly: Boolean,

    @SerialName(value = "keyword")
    val keyword: String? = null,

    @SerialName(value = "cityCode")
    val cityCode: Int? = null,

    @SerialName(value = "stateCode")
    val stateCode: Int? = null,

    @SerialName(value = "countryCode")
    val countryCode: Int? = null,

    @SerialName(value = "postalCode")
    val postalCode: String? = null,

    @SerialName(value = "withinRadius")
    val withinRadius: Int? = null,

    @SerialName(value = "distanceKm")
    val distanceKm: Int? = null,

    @SerialName(value = "distanceWeight")
    val distanceWeight: UsersFullProfileFullSeekProfileWeightType? = null,

    @SerialName(value = "geoTypeId")
    val geoTypeId: UsersFullProfileSeekProfilesGeoType? = null,

    @SerialName(value = "distanceUnit")
    val distanceUnit: DistanceUnit? = null,

    @SerialName(value = "heightUnit")
    val heightUnit: HeightUnit? = null,

    @SerialName(value = "displayName")
    val displayName: String? = null,

    @SerialName(value = "cityName")
    val cityName: String? = null,

    @SerialName(value = "stateShortName")
    val stateShortName: String? = null,

    @SerialName(value = "stateName")
    val stateName: String? = null,

    @SerialName(value = "countryShortName")
    val countryShortName: String? = null,

    @SerialName(value = "countryName")
    val countryName: String? = null,
)
