/*
 * Holds an optional expiry instant, encoded through InstantSerializer, and a required flag that
 * any decoded input must include.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Needed because kotlin.time.Instant is experimental.
 */
@OptIn(ExperimentalTime::class)
@Serializable
data class DailyLikeRevealDetails @JvmOverloads constructor(
  @Serializable(with = InstantSerializer::class)
  val expiresAt: Instant? = null,
  val shouldObfuscate: Boolean,
)
