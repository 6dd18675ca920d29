/*
 * Serializable onboarding config response whose step list becomes null when absent from input.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class ProfileOnboardingConfigOnboardingConfigGetResponse(
    val steps: List<ProfileOnboardingConfigOnboardingStepGetResponse>? = null,
)
