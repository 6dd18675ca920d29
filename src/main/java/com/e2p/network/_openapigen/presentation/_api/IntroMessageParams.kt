/*
 * Carries intro message settings for JSON through kotlinx.serialization; headerText and ctaText
 * may be absent, but allowOnboarding has no default and so must be present.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IntroMessageParams @JvmOverloads constructor (

    @SerialName("headerText") val headerText : String? = null,
    @SerialName("ctaText") val ctaText : String? = null,
    @SerialName("allowOnboarding") val allowOnboarding : Boolean

)
