/*
 * Serializable record of one onboarding step: an optional step type, a required ordinal, and
 * optional transition and profile element.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.StepType
import kotlinx.serialization.Serializable

/**
 * Only ordinal has no default, so deserializing input without it fails, while missing nullable
 * fields become null.
 */
@Serializable
data class ProfileOnboardingConfigOnboardingStepGetResponse @JvmOverloads constructor(
    val stepType: StepType? = null,
    val ordinal: Int,
    val transition: ProfileOnboardingConfigTransitionGetResponse? = null,
    val profileElement: ProfileOnboardingConfigProfileElementGetResponse? = null
)
