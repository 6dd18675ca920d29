/*
 * Holds one profile layout's settings: a required layout id and an optional configuration list,
 * serialized with kotlinx.serialization.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class ApplicationConfigurationSettingsApplicationConfigurationSettingsGetResponseProfileLayoutSettings(
    val layoutId: Int,
    val config: List<ApplicationConfigurationSettingsApplicationConfigurationSettingsGetResponseProfileLayoutConfiguration>? = null
)
