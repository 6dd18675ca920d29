/*
 * Holds a settings response decoded with kotlinx.serialization: a required integer ttl plus
 * optional URL settings, card indexes, reaction options and profile layouts.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class ApplicationConfigurationSettingsApplicationConfigurationSettingsGetResponse @JvmOverloads constructor(
    val ttl: Int,
    val urlSettings: ApplicationConfigurationSettingsApplicationConfigurationSettingsGetResponseDynamicUrlSettings? = null,
    val interstitialCardIndexes: List<Int>? = null,
    val portalReactionOptions: List<ApplicationConfigurationSettingsApplicationConfigurationSettingsGetResponsePortalReactionOptionSettings>? = null,
    val profileLayouts: List<ApplicationConfigurationSettingsApplicationConfigurationSettingsGetResponseProfileLayoutSettings>? = null,
)
