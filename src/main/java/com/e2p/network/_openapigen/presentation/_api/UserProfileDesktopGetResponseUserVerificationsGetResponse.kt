/*
 * Holds one user verification entry for kotlinx.serialization: an optional verification type and
 * an optional badge URI.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.UserProfileDesktopUserVerificationsVerificationType
import kotlinx.serialization.Serializable

/**
 * Null defaults let JSON lacking either key still decode.
 */
@Serializable
data class UserProfileDesktopGetResponseUserVerificationsGetResponse(
    val type: UserProfileDesktopUserVerificationsVerificationType? = null,
    val badgeUri: String? = null,
)
