/*
 * Kotlinx-serializable request body holding a single required isEnabled boolean flag.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class ToggleAntiGhostingPutRequest (
    val isEnabled: Boolean,
)
