/*
 * Holds a decoded profile-search response as an immutable value; the kotlinx serializer generated
 * for the class maps each JSON key named in SerialName to the property below it, so renaming a
 * property leaves the wire format unchanged.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the properties has a default, so decoding fails when a key is missing, and for the
 * non-nullable Int, Float and Boolean properties a JSON null also fails. The narrow types also
 * enforce ranges: a stateCode of 200 exceeds Byte's 127 limit, and any Short field above 32767 is
 * rejected.
 */
@Serializable
data class ProfilePresentationUsersFullProfileFullSeekProfileGetResponse(
    @SerialName("id")
    val id: String?,
    @SerialName("userId")
    val userId: String?,
    @SerialName("uAge")
    val uAge: Int,
    @SerialName("lAge")
    val lAge: Int,
    @SerialName("ageWeight")
    val ageWeight: Int,
    @SerialName("uHeight")
    val uHeight: Float,
    @SerialName("lHeight")
    val lHeight: Float,
    @SerialName("heightWeight")
    val heightWeight: Int,
    @SerialName("isHeightEditable")
    val isHeightEditable: Boolean,
    @SerialName("upperHeightCm")
    val upperHeightCm: Float,
    @SerialName("lowerHeightCm")
    val lowerHeightCm: Float,
    @SerialName("gender")
    val gender: Int,
    @SerialName("searchOn")
    val searchOn: Boolean,
    @SerialName("photosOnly")
    val photosOnly: Boolean,
    @SerialName("certifiedOnly")
    val certifiedOnly: Boolean,
    @SerialName("keyword")
    val keyword: String?,
    @SerialName("cityCode")
    val cityCode: Int?,
    @SerialName("stateCode")
    val stateCode: Byte?,
    @SerialName("countryCode")
    val countryCode: Short?,
    @SerialName("postalCode")
    val postalCode: String?,
    @SerialName("withinRadius")
    val withinRadius: Short?,
    @SerialName("distanceKm")
    val distanceKm: Short?,
    @SerialName("distanceWeight")
    val distanceWeight: Int,
    @SerialName("geoTypeId")
    val geoTypeId: Int,
    @SerialName("distanceUnit")
    val distanceUnit: Int,
    @SerialName("heightUnit")
    val heightUnit: Int,
    @SerialName("displayName")
    val displayName: String?,
    @SerialName("cityName")
    val cityName: String?,
    @SerialName("stateShortName")
    val stateShortName: String?,
    @SerialName("stateName")
    val stateName: String?,
    @SerialName("countryShortName")
    val countryShortName: String?,
    @SerialName("countryName")
    val countryName: String?,
)
