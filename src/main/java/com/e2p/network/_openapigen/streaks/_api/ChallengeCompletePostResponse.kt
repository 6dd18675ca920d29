package com.e2p.network._openapigen.streaks._api

import kotlinx.serialization.Serializable

/**
 * @param challengeId The id of the challenge.
 * @param content A list of challenge contents.
 * @param reward The reward details
 * @param status The status of the challenge.
 * @param startTime The start time of the challenge.
 * @param endTime The end time of the challenge.
 * @param declined If the challenge was declined.
 * @param challengeIncompleteReason The reason the challenge was not completed.
 */
@Serializable
data class ChallengeCompletePostResponse @JvmOverloads constructor(
	val challengeId: Int,
	val content: List<com.e2p.network._openapigen.streaks._api.ChallengeContent>? = null,
	val reward: com.e2p.network._openapigen.streaks._api.ChallengeCompletePostResponseRewardDetail? = null,
	val status: com.e2p.network._openapigen.streaks._enum.ChallengeStatus? = null,
	val startTime: Long? = null,
	val endTime: Long? = null,
	val declined: Boolean,
	val challengeIncompleteReason: String? = null
)
