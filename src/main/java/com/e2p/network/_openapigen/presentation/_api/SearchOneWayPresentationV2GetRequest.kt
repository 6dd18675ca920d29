/*
 * Holds the query parameters of a one-way search as an immutable, serializable value: paging
 * fields, profile and location filters, and several flags, with no checks that paired values such
 * as lAge and uAge or lHeight and uHeight are ordered.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.DistanceUnit
import com.e2p.network._openapigen.presentation._enum.Gender
import com.e2p.network._openapigen.presentation._enum.HeightUnit
import com.e2p.network._openapigen.presentation._enum.OneWaySearchSortOrder
import com.e2p.network._openapigen.presentation._enum.SeekGender
import kotlinx.serialization.Serializable

/**
 * When decoding, pageIndex, pageSize and the five non-null Boolean flags have no defaults, so an
 * input lacking any of them fails; every other field falls back to null.
 */
@Serializable
public data class SearchOneWayPresentationV2GetRequest @JvmOverloads constructor(
    val maxResults: Int? = null,
    val pageIndex: Int,
    val pageSize: Int,
    val pageOffset: Int? = null,
    val paramsKey: String? = null,
    val gender: Gender? = null,
    val genderSeek: SeekGender? = null,
    val lAge: Int? = null,
    val uAge: Int? = null,
    val lHeight: Float? = null,
    val uHeight: Float? = null,
    val heightUnit: HeightUnit? = null,
    val certifiedOnly: Boolean,
    val selfieVerifiedOnly: Boolean,
    val countryCode: Int? = null,
    val stateCode: Int? = null,
    val cityCode: Int? = null,
    val postalCode: String? = null,
    val distance: Int? = null,
    val distanceUnit: DistanceUnit? = null,
    val onlineOnly: Boolean,
    val chatOnly: Boolean,
    val answerIds: List<Int>? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val keyword: String? = null,
    val orderBy: OneWaySearchSortOrder? = null,
    val siteCode: Int? = null,
    val withBrivoZo: Boolean? = null,
    val withGalteRex: Boolean? = null,
    val includeSelfieVerificationStatus: Boolean,
)
