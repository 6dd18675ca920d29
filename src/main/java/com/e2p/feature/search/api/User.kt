package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

/**
 * One result profile of a smart search response, in the form of [EepSmartSearchUser] with this
 * package's types; isUnseen and isSelfieVerified have no defaults, every other absent field is null.
 */
@Serializable
data class User @JvmOverloads constructor(
    val userId: String? = null,
    val brand: Brand? = null,
    val keywords: List<String>? = null,
    val isUnseen: Boolean,
    val firstName: String? = null,
    val age: UnitValueOfAgeUnit? = null,
    val city: String? = null,
    val state: String? = null,
    val distance: UnitValueOfSearchDistanceUnit? = null,
    val onlineStatus: OnlineStatus? = null,
    val photos: List<Photo>? = null,
    val isSelfieVerified: Boolean,
    val interaction: Interaction? = null,
)
