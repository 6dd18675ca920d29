/*
 * Holds an onboarding transition response decoded by kotlinx.serialization, with each property
 * bound to its JSON key through @SerialName.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.OnboardingTransitionType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only showPushNotificationPrompt has no default, so decoding fails when that key is missing; the
 * other absent keys become null.
 */
@Serializable
public data class ProfileOnboardingConfigTransitionGetResponse @JvmOverloads constructor(
    @SerialName("transitionType")
    public val transitionType: OnboardingTransitionType? = null,
    @SerialName("headline")
    public val headline: String? = null,
    @SerialName("ctaText")
    public val ctaText: String? = null,
    @SerialName("showPushNotificationPrompt")
    public val showPushNotificationPrompt: Boolean,
)
