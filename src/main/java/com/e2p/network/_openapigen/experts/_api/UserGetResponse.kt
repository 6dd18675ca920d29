/*
 * Holds a user record for kotlinx.serialization, passing the three nullable timestamps through
 * InstantSerializer.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * userId and teamId are required; JvmOverloads lets Java callers leave off trailing fields, which
 * default to null.
 */
@Serializable
data class UserGetResponse @JvmOverloads constructor(
    val userId: String,
    val teamId: Int,
    @Serializable(with = InstantSerializer::class)
    val consentedAt: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val firstPickDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val introModalSeenDate: Instant? = null,
    val quiz: QuizResponse? = null,
)
