/*
 * Describes one reaction option in a settings response, decoded with kotlinx.serialization.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

/**
 * Decoding fails if value or displayOrder is absent, since only those two fields lack defaults.
 */
@Serializable
data class ApplicationConfigurationSettingsApplicationConfigurationSettingsGetResponsePortalReactionOptionSettings @JvmOverloads constructor(
    val name: String? = null,
    val description: String? = null,
    val value: Int,
    val displayOrder: Int,
    val imageUrl: String? = null,
    val disabled: Boolean? = null
)
