package com.e2p.feature.search.api.eepresentation._api

import com.e2p.feature.search.api.eepresentation._enum.OnlineStatus
import kotlinx.serialization.Serializable

/**
 * One result profile of a smart search, as ResultsMapper.mapUser reads it. isUnseen and
 * isSelfieVerified have no defaults, as in EepSmartSearchUser; every other absent field is null.
 */
@Serializable
data class SmartSearchUser @JvmOverloads constructor(
    val userId: String? = null,
    val brand: Brand? = null,
    val keywords: List<String>? = null,
    val isUnseen: Boolean,
    val trackingId: String? = null,
    val firstName: String? = null,
    val age: SmartSearchUnitValueOfAgeUnit? = null,
    val gender: String? = null,
    val city: String? = null,
    val state: String? = null,
    val distance: SmartSearchUnitValueOfSearchDistanceUnit? = null,
    val onlineStatus: OnlineStatus? = null,
    val photos: List<SmartSearchPhoto>? = null,
    val intent: String? = null,
    val isSelfieVerified: Boolean,
    val interaction: SmartSearchInteraction? = null,
)
