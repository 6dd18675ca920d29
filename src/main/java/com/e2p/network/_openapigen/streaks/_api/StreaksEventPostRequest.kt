/*
 * Serializable request body carrying an optional task event, which is null when omitted.
 */
package com.e2p.network._openapigen.streaks._api

import com.e2p.network._openapigen.streaks._enum.TaskEventType
import kotlinx.serialization.Serializable

@Serializable
data class StreaksEventPostRequest(
  val event: TaskEventType? = null
)
