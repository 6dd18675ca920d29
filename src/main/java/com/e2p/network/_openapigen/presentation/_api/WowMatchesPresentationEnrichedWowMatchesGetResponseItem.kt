/*
 * Holds one matched user's profile summary decoded by kotlinx.serialization, where only
 * matchedUserId and age have no default, so their absence fails decoding while every other absent
 * field becomes null; interestUpdatedAt is read through a custom Instant serializer.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.WowMatchesInterestTypeResponse
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@OptIn(ExperimentalTime::class)
@Serializable
data class WowMatchesPresentationEnrichedWowMatchesGetResponseItem @JvmOverloads constructor(
    val id: String? = null,
    val matchedUserId: String,
    val handle: String? = null,
    val age: Int,
    val interestType: WowMatchesInterestTypeResponse? = null,
    @Serializable(with = com.e2p.network._openapigen.generics.InstantSerializer::class)
    val interestUpdatedAt: Instant? = null,
    val countryName: String? = null,
    val countryShortName: String? = null,
    val stateName: String? = null,
    val stateShortName: String? = null,
    val cityName: String? = null,
    val primaryPhotoUri: String? = null,
    val gender: com.e2p.network._openapigen.presentation._enum.Gender? = null,
    val primaryPhotoUriType: com.e2p.network._openapigen.presentation._enum.PhotoUriType? = null,
    val location: String? = null
)
