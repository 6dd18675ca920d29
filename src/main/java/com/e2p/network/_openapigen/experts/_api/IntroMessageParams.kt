/*
 * Serializable intro message settings: headerText and ctaText may be null or omitted, and
 * allowOnboarding is required.
 */
package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.Serializable

@Serializable
data class IntroMessageParams @JvmOverloads constructor(
    val headerText: String? = null,
    val ctaText: String? = null,
    val allowOnboarding: Boolean
)
