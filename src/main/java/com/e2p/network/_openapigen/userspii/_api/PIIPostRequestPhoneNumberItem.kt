/*
 * Serializable phone section of a request entry, where every field is optional and defaults to
 * null.
 */
package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * The badgeVisibleAfterDate Instant is encoded and decoded through InstantSerializer.
 */
@Serializable
data class PIIPostRequestPhoneNumberItem(
    val phoneCountryCode: String? = null,
    val phoneNumber: String? = null,
    @Serializable(with = InstantSerializer::class)
    val badgeVisibleAfterDate: Instant? = null,
)
