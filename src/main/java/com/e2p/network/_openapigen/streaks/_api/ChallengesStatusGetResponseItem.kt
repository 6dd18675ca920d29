/*
 * Holds one challenge entry of a streaks challenge-status response, read and written through
 * kotlinx.serialization.
 */
package com.e2p.network._openapigen.streaks._api

import com.e2p.network._openapigen.streaks._enum.ChallengeStatus
import kotlinx.serialization.Serializable

/**
 * Only challengeId is required; the other properties default to null when missing, and
 * JvmOverloads lets Java callers omit trailing ones.
 */
@Serializable
public data class ChallengesStatusGetResponseItem @JvmOverloads constructor(
  public val challengeId: Int,
  public val content: List<ChallengeContent>? = null,
  public val reward: ChallengesStatusRewardDetail? = null,
  public val eligible: Boolean? = null,
  public val eligibilityReason: String? = null,
  public val status: ChallengeStatus? = null,
  public val startTime: Long? = null,
  public val endTime: Long? = null,
)
