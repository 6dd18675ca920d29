/*
 * Request body for changing the birthdate; both Instant fields go through InstantSerializer. Every
 * field defaults to null, so @JvmOverloads lets Java callers leave out trailing arguments.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class AccountsBirthdatePutRequest @JvmOverloads constructor(
    val password: String? = null,
    val recaptchaResponse: String? = null,
    @Serializable(with = InstantSerializer::class)
    val birthdate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val newBirthdate: Instant? = null,
)
