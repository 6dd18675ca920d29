package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * Team representation returned by the API.
 *
 * @param teamId Team identifier
 * @param teamName Team display name
 * @param expertName Expert name
 * @param about Team description
 * @param homeTown Team's hometown
 * @param responseTimeInHours Response time in hours
 * @param specialties Team specialties
 * @param interests Team interests
 * @param photoUrls Photo URLs for the team
 */
@Serializable
data class TeamResponse @JvmOverloads constructor(
    val teamId: Int,
    val teamName: String? = null,
    val expertName: String? = null,
    val about: String? = null,
    val homeTown: String? = null,
    val responseTimeInHours: Int,
    val specialties: List<String>? = null,
    val interests: List<String>? = null,
    val photoUrls: List<String>? = null
)
