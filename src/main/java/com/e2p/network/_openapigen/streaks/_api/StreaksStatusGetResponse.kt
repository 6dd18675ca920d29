/*
 * Serializable status response: streak and reward may be absent, but haptic is required.
 */
package com.e2p.network._openapigen.streaks._api

import kotlinx.serialization.Serializable

@Serializable
data class StreaksStatusGetResponse(
  val streak: StreakDetail? = null,
  val reward: RewardDetail? = null,
  val haptic: Boolean
)
