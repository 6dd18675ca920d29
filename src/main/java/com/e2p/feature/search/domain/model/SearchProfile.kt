/*
 * Holds one profile as shown in search results: identity and brand data, display fields, and
 * optional detail lists that default to empty.
 */
package com.e2p.feature.search.domain.model

/**
 * brandId and isHomeBrand are computed from brand and isCrossBrand only when they are not passed
 * in. copy() reuses their current values, so changing brand or isCrossBrand through copy leaves
 * them as they were.
 */
data class SearchProfile(
    val id: String,
    val brand: Brand,
    val isCrossBrand: Boolean,
    val brandId: String = brand.id.toString(),
    val isHomeBrand: Boolean = !isCrossBrand,
    val userId: String? = null,
    val trackingId: String? = null,
    val firstName: String,
    val age: Int,
    val gender: String? = null,
    val location: String,
    val distanceKm: Double,
    val onlineStatus: OnlineStatus2,
    val thumbnailUri: String,
    val tagline: String? = null,
    val intent: String? = null,
    val education: String? = null,
    val selfieVerified: Boolean,
    val photos: List<ProfilePhoto> = emptyList(),
    val heightCm: Float? = null,
    val bio: String? = null,
    val interests: List<String> = emptyList(),
    val details: List<ProfileDetail> = emptyList(),
    val city: String? = null,
    val state: String? = null,
    val sharedSearchTerms: List<String> = emptyList(),
)
