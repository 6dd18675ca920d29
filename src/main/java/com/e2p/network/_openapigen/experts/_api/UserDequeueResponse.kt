/*
 * Holds the result of a dequeue call, decoded with kotlinx.serialization.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * userId, teamId and siteCode must be present when decoding; nextEligibleAt goes through
 * InstantSerializer, and the other fields fall back to null when absent.
 */
@Serializable
data class UserDequeueResponse @JvmOverloads constructor(
  val userId: String,
  val teamId: Int,

  @Serializable(with = InstantSerializer::class)
  val nextEligibleAt: Instant? = null,
  val siteCode: Int,
  val email: String? = null,
  val dequeueTrackingId: String? = null,



  )
