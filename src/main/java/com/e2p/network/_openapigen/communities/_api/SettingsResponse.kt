/*
 * Serializable holder for an optional appId, which defaults to null when the field is missing.
 */
package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

@Serializable
data class SettingsResponse(
    val appId: String? = null
)
