/*
 * Carries one phone number entry decoded from JSON, with every field optional.
 */
package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * badgeVisibleAfterDate is parsed by InstantSerializer rather than a default serializer, and any
 * absent key, including that one, decodes to null.
 */
@Serializable
data class PhoneNumberResponseItem(
    val phoneNumber: String? = null,
    val phoneCountryCode: String? = null,
    @Serializable(with = InstantSerializer::class)
    val badgeVisibleAfterDate: Instant? = null
)
