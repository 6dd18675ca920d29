/*
 * Request body naming the challenge to start; challengeId is required and has no default.
 */
package com.e2p.network._openapigen.streaks._api

import kotlinx.serialization.Serializable

@Serializable
data class ChallengeStartPostRequest(
  val challengeId: Int
  )
