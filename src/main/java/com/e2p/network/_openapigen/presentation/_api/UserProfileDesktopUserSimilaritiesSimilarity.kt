/*
 * Serializable record of three required boolean flags and optional attribute strings; decoding
 * fails if any flag is missing.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class UserProfileDesktopUserSimilaritiesSimilarity @JvmOverloads constructor(
    val age: Boolean,
    val height: Boolean,
    val gender: Boolean,
    val attributes: List<String>? = null
)
