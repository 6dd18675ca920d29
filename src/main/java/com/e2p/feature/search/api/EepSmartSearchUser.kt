/*
 * Serializable record describing one smart search user: profile, location, presence, photos and
 * interaction.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

/**
 * Only isUnseen and isSelfieVerified have no default, so decoding fails if either key is missing;
 * every other field may be omitted and becomes null.
 */
@Serializable
data class EepSmartSearchUser @JvmOverloads constructor(
    val userId: String? = null,
    val brand: EepBrand? = null,
    val keywords: List<String>? = null,
    val isUnseen: Boolean,
    val firstName: String? = null,
    val age: EepSmartSearchUnitValueOfAgeUnit? = null,
    val city: String? = null,
    val state: String? = null,
    val distance: EepSmartSearchUnitValueOfSearchDistanceUnit? = null,
    val onlineStatus: EepOnlineStatus? = null,
    val photos: List<EepSmartSearchPhoto>? = null,
    val isSelfieVerified: Boolean,
    val interaction: EepSmartSearchInteraction? = null,
)
