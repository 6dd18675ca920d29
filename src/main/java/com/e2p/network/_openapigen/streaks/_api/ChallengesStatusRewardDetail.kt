/*
 * Serializable reward entry; rewardTypeId must be present, other fields default to null.
 */
package com.e2p.network._openapigen.streaks._api

import kotlinx.serialization.Serializable

@Serializable
data class ChallengesStatusRewardDetail(
    val rewardType: String? = null,
    val rewardTypeId: Int,
    val title: String? = null,
    val subtitle: String? = null,
)
