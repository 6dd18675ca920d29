/*
 * Carries the criteria and paging of a saved-search request as one immutable value that
 * kotlinx.serialization turns into a request body. Only pageIndex and pageSize must be given.
 * Every other field defaults to null, and the enum fields limit units, genders and sort order to
 * their declared constants.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.DistanceUnit
import com.e2p.network._openapigen.discover._enum.Gender
import com.e2p.network._openapigen.discover._enum.HeightUnit
import com.e2p.network._openapigen.discover._enum.SeekGender
import com.e2p.network._openapigen.discover._enum.SortOrder
import kotlinx.serialization.Serializable

@Serializable
data class SavedSearchesV2PostRequest @JvmOverloads constructor(
    val maxResults: Int? = null,
    val pageIndex: Int,
    val pageSize: Int,
    val pageOffset: Int? = null,
    val answerIds: List<Int>? = null,
    val chatOnly: Boolean? = null,
    val cityCode: Int? = null,
    val countryCode: Int? = null,
    val distance: Int? = null,
    val distanceUnit: DistanceUnit? = null,
    val gender: Gender? = null,
    val genderSeek: SeekGender? = null,
    val keyword: String? = null,
    val lAge: Int? = null,
    val latitude: Double? = null,
    val lHeight: Int? = null,
    val longitude: Double? = null,
    val onlineOnly: Boolean? = null,
    val orderBy: SortOrder? = null,
    val photoOnly: Boolean? = null,
    val photoSize: Int? = null,
    val postalCode: String? = null,
    val savedSearchName: String? = null,
    val searchOn: Boolean? = null,
    val stateCode: Int? = null,
    val uAge: Int? = null,
    val uHeight: Int? = null,
    val heightUnit: HeightUnit? = null,
    val useCurrentLocation: Boolean? = null
)
