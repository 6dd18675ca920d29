/*
 * Holds the decoded reply to sending a like: whether a mutual match resulted, plus optional
 * intents and counters.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.evvetra._enum.Intent
import com.e2p.network._openapigen.evvetra._enum.MutualIntent
import kotlinx.serialization.Serializable

/**
 * Only causedMutualMatch must be present; the other fields default to null when missing.
 */
@Serializable
data class UserLikesPostResponse(
  val causedMutualMatch: Boolean,
  val mutualIntent: MutualIntent? = null,
  val sentInteractionIntent: Intent? = null,
  val receivedInteractionIntent: Intent? = null,
  val coolDownRemainingSec: Int? = null,
  val likesRemaining: Int? = null
)
