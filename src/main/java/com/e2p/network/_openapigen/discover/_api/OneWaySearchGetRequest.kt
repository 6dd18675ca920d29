/*
 * Holds the filters, sort order and paging values for a one-way search as one immutable value that
 * kotlinx.serialization can encode and decode.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.DistanceUnit
import com.e2p.network._openapigen.discover._enum.Gender
import com.e2p.network._openapigen.discover._enum.OneWaySearchSortOrder
import com.e2p.network._openapigen.discover._enum.SeekGender
import kotlinx.serialization.Serializable

@Serializable
public data class OneWaySearchGetRequest @JvmOverloads constructor(
    public val onlineOnly: Boolean,
    public val chatOnly: Boolean,
    public val certifiedOnly: Boolean,
    public val selfieVerifiedOnly: Boolean,
    public val gender: Gender? = null,
    public val genderSeek: SeekGender? = null,
    public val lAge: Int? = null,
    public val uAge: Int? = null,
    public val lHeight: Float? = null,
    public val uHeight: Float? = null,
    public val countryCode: Int? = null,
    public val stateCode: Int? = null,
    public val cityCode: Int? = null,
    public val postalCode: String? = null,
    public val distance: Int? = null,
    public val distanceUnit: DistanceUnit? = null,
    public val latitude: Double? = null,
    public val longitude: Double? = null,
    public val orderBy: OneWaySearchSortOrder? = null,
    public val answerIds: List<Int>? = null,
    public val keyword: String? = null,
    public val paramsKey: String? = null,
    public val pageIndex: Int,
    public val pageSize: Int,
    public val maxResults: Int? = null,
    public val pageOffset: Int? = null,
)
