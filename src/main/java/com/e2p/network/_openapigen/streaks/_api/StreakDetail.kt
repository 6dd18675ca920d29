/*
 * Serializable streak data; a missing title decodes as null, while both counts are required.
 */
package com.e2p.network._openapigen.streaks._api

import kotlinx.serialization.Serializable

@Serializable
data class StreakDetail(
  val title: String? = null,
  val startCount: Int,
  val streak: Int
)
