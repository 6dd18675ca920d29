/*
 * Request body for posting a user's phone number; only userId is required, and
 * badgeVisibleAfterDate is encoded by InstantSerializer.
 */
package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class PhoneNumbersPostRequest(
    val userId: Int,
    val phoneNumber: String? = null,
    val countryCode: String? = null,
    @Serializable(with = InstantSerializer::class)
    val badgeVisibleAfterDate: Instant? = null
)
