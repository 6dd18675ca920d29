/*
 * Serializable data pairing a required Int siteCode and userId, with no defaults.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class SelfieVerificationRefreshPostRequest(
    val siteCode: Int,
    val userId: Int
)
