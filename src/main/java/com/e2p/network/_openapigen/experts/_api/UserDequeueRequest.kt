/*
 * Carries optional dequeue parameters as a kotlinx-serializable request body.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.experts._enum.ExpertQueueType
import kotlinx.serialization.Serializable

@Serializable
data class UserDequeueRequest @JvmOverloads constructor(
  val teamId: Int? = null,
  val lockForSeconds: Int? = null,
  val queueType : ExpertQueueType? = null,
)
