/*
 * Serializable record of a deleted phone number where every field is optional;
 * badgeVisibleAfterDate is encoded and decoded through InstantSerializer.
 */
package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class DeletedPhoneNumberResponseItem @JvmOverloads constructor(
    val phoneNumber: String? = null,
    val phoneCountryCode: String? = null,
    @Serializable(with = InstantSerializer::class)
    val badgeVisibleAfterDate: Instant? = null
)
