/*
 * Reward type, copy text and yes-action for one reward; kotlinx.serialization requires
 * rewardTypeId and version, which alone lack defaults.
 */
package com.e2p.network._openapigen.streaks._api

import kotlinx.serialization.Serializable

@Serializable
data class RewardDetail @JvmOverloads constructor(
    val rewardType: String? = null,
    val rewardTypeId: Int,
    val title: String? = null,
    val subtitle: String? = null,
    val version: Int,
    val ctaYesAction: CtaYesAction? = null,
    val ctaYesCopy: String? = null,
    val ctaNoCopy: String? = null,
)
