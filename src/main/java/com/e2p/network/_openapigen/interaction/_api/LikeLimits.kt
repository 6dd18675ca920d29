/*
 * Serializable value that bundles like-limit counts, a cooldown with its reset instant, and two
 * flags.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * The nullable fields default to null and may be missing from the input, but both booleans have no
 * default, so decoding needs them.
 */
@Serializable
data class LikeLimits @JvmOverloads constructor(val likesCapTotal: Int? = null,
                      val likesRemaining: Int? = null,
                      val likesCooldownRemainingSec: Int? = null,
                      @Serializable(InstantSerializer::class) val cooldownResetDateTime: Instant? = null,
                      val hasUnlimitedLikes: Boolean,
                      val isLikesCapExtended: Boolean)
